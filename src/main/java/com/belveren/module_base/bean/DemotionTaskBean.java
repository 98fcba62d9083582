package com.belveren.module_base.bean;

/**
 * Demotion task state: whether to show it, its popup and notice, and the audit status.
 */
public class DemotionTaskBean {
    public int is_show;
    public int is_show_popup;
    public int is_show_notice;
    public int audit_status;
    public String notice_content;
    public String popup_content;

    public int getIs_show() {
        return is_show;
    }

    public int getIs_show_popup() {
        return is_show_popup;
    }

    public int getIs_show_notice() {
        return is_show_notice;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public String getNotice_content() {
        return notice_content;
    }

    public String getPopup_content() {
        return popup_content;
    }
}
