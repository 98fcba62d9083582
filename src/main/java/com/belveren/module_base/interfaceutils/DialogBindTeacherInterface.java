package com.belveren.module_base.interfaceutils;

/**
 * Receives the invitation code typed into a bind dialog.
 */
public interface DialogBindTeacherInterface {
    void bindTeacher(String code);
}
