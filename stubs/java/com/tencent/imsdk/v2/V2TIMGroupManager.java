package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the IM SDK's V2TIMGroupManager (vendor server stand-in): group info from the
 * in-process {@link V2TIMManager}; a group's member count is the number of users who joined it in this process.
 */
public class V2TIMGroupManager {

    private final V2TIMManager mManager;

    V2TIMGroupManager(V2TIMManager manager) {
        mManager = manager;
    }

    public void getGroupsInfo(List<String> groupIDList, final V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        final List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String groupID : groupIDList) {
            Set<String> members = mManager.mGroupMembers.get(groupID);
            results.add(new V2TIMGroupInfoResult(new V2TIMGroupInfo(members == null ? 0 : members.size())));
        }
        V2TIMManager.onMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(results);
            }
        });
    }
}
