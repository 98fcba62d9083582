package com.belveren.module_base.bean;

import java.util.List;

/**
 * The user's fans in three lists (first, second and third level).
 */
public class MyFansBean {
    public List<Fans> first;
    public List<Fans> second;
    public List<Fans> third;

    public static class Fans {
        public String nickname;
        public String head_pic;
        public String add_time;
    }
}
