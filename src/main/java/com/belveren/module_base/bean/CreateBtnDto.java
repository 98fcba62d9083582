/*
 * Describes one toggleable button, set entirely through the four-argument constructor.
 */
package com.belveren.module_base.bean;

public class CreateBtnDto {


    /**
     * title : 我的直播
     * content : 真会玩儿
     * icon : R.drawable.ic_me_live
     * isChecked : false
     */

    public String title;
    public String content;
    /**
     * Holds a drawable resource id such as R.drawable.ic_me_live, which Android compiles to an
     * int.
     */
    public int icon;
    public boolean isChecked;

    public CreateBtnDto(String title, String content, int icon, boolean isChecked) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.isChecked = isChecked;
    }
}
