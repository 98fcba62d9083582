/*
 * Declares only the codes and keys the app reads, a small part of the library's TXLiveConstants.
 */
package com.tencent.rtmp;

/** Stand-in for LiteAV's TXLiveConstants (device/vendor stand-in): the event codes and bundle keys the app reads. */
public final class TXLiveConstants {

    public static final String EVT_MSG = "EVT_MSG";
    public static final String EVT_PARAM1 = "EVT_PARAM1";
    public static final String EVT_PARAM2 = "EVT_PARAM2";

    public static final int PUSH_EVT_PUSH_BEGIN = 1002;
    public static final int PUSH_EVT_CHANGE_RESOLUTION = 1005;
    public static final int PUSH_EVT_CHANGE_BITRATE = 1006;
    public static final int PUSH_WARNING_NET_BUSY = 1101;
    public static final int PUSH_WARNING_HW_ACCELERATION_FAIL = 1103;
    public static final int PUSH_ERR_OPEN_CAMERA_FAIL = -1301;
    public static final int PUSH_ERR_OPEN_MIC_FAIL = -1302;
    public static final int PUSH_ERR_NET_DISCONNECT = -1307;
    public static final int PUSH_ERR_INVALID_ADDRESS = -1313;

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;

    public static final int VIDEO_ANGLE_HOME_RIGHT = 0;
    public static final int VIDEO_ANGLE_HOME_DOWN = 1;
    public static final int VIDEO_ANGLE_HOME_LEFT = 2;
    public static final int VIDEO_ANGLE_HOME_UP = 3;

    private TXLiveConstants() {
    }
}
