/*
 * Chat message payload: a string command, a nested MsgDto with a numeric command and its text, and
 * the sender's avatar and name.
 */
package com.belveren.module_base.bean;

public class CommentDto {


    /**
     * cmd : ALL_MSG
     * data : {"cmd":10002,"msg":"神剑上面的数字"}
     * userName :
     */

    public CommentDto(String cmd, int cmd1, String msg, String userAvatar, String userName) {

        this.cmd = cmd;
        // The outer cmd is text while the nested cmd is an int, so the caller passes each one
        // separately.
        this.data = new MsgDto(cmd1, msg);


        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    public String cmd;
    public MsgDto data;
    public String userAvatar;
    public String userName;




    public static class MsgDto {
        /**
         * cmd : 10002
         * msg : 神剑上面的数字
         */

        public MsgDto(int cmd1, String msg) {
            this.cmd = cmd1;
            this.msg = msg;
        }

        public int cmd;
        public String msg;


    }
}
