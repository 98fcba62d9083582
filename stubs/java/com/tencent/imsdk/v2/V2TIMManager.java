package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the IM SDK's V2TIMManager (vendor server stand-in): an in-process chat service.
 * initSDK, login, logout, joinGroup and quitGroup always succeed; a group custom message is
 * delivered to the simple-message listeners of the other users who joined that group. All callbacks come on the main
 * thread. No group (member) events arise here.
 */
public class V2TIMManager {

    private static final V2TIMManager sInstance = new V2TIMManager();

    final Map<String, Set<String>> mGroupMembers = new HashMap<>();
    /**
     * Each listener with its user: the first user who signs in after it was added (the app adds its listener before
     * its login); null until then, when it belongs to the user signed in, the sender. A sender hears none of its own
     * messages.
     */
    private final Map<V2TIMSimpleMsgListener, String> mSimpleMsgListeners = new LinkedHashMap<>();
    private final V2TIMGroupManager mGroupManager = new V2TIMGroupManager(this);
    private String mLoginUser;
    private int mNextMsgID;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return sInstance.mGroupManager;
    }

    /** Returns true: there is nothing to set up. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        mLoginUser = userID;
        for (Map.Entry<V2TIMSimpleMsgListener, String> entry : mSimpleMsgListeners.entrySet()) {
            if (entry.getValue() == null) {
                entry.setValue(userID);
            }
        }
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        mLoginUser = null;
        succeed(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        Set<String> members = mGroupMembers.get(groupID);
        if (members == null) {
            members = new HashSet<>();
            mGroupMembers.put(groupID, members);
        }
        members.add(mLoginUser);
        succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Set<String> members = mGroupMembers.get(groupID);
        if (members != null) {
            members.remove(mLoginUser);
        }
        succeed(callback);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        mSimpleMsgListeners.put(listener, null);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        mSimpleMsgListeners.remove(listener);
    }

    /** No group events arise here, so the listener is never called. */
    public void setGroupListener(V2TIMGroupListener listener) {
    }

    /**
     * Sends customData to groupID: callback gets onSuccess, then the simple-message listeners registered now of
     * the users in groupID other than the sender get onRecvGroupCustomMessage. Returns the message id.
     */
    public String sendGroupCustomMessage(final byte[] customData, final String groupID, int priority,
                                         final V2TIMValueCallback<V2TIMMessage> callback) {
        final String msgID = "local-" + (++mNextMsgID);
        final V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(mLoginUser);
        final Set<String> members = mGroupMembers.get(groupID);
        final List<V2TIMSimpleMsgListener> listeners = new ArrayList<>();
        for (Map.Entry<V2TIMSimpleMsgListener, String> entry : mSimpleMsgListeners.entrySet()) {
            String user = entry.getValue();
            if (user != null && !TextUtils.equals(user, mLoginUser) && members != null && members.contains(user)) {
                listeners.add(entry.getKey());
            }
        }
        onMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new V2TIMMessage());
                for (V2TIMSimpleMsgListener listener : listeners) {
                    listener.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                }
            }
        });
        return msgID;
    }

    /** Runs task later on the main thread (the main looper is looked up each time). */
    static void onMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private void succeed(final V2TIMCallback callback) {
        if (callback == null) {
            return;
        }
        onMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }
}
