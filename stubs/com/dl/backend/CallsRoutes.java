// Stand-in for the app's REST backend (ApiService), written for this project: CallsRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;

/**
 * Stand-in for the app's REST backend: the check before calling a contact (api/gameCallingCheck,
 * the contact named by IM id in referrerUserNo): what a minute of a voice or a video call with
 * them costs the signed-in user, or earns when the contact pays, as api/callingInviteUser prices it.
 */
final class CallsRoutes {
    private CallsRoutes() {
    }

    static void register() {
        BackendServer.route("api/gameCallingCheck", r -> {
            State.User me = r.requireUser();
            String imId = r.require("referrerUserNo");
            State.User other = null;
            for (State.User u : BackendServer.state().users.values()) {
                if (imId.equals(u.imUserId)) {
                    other = u;
                }
            }
            if (other == null) {
                throw new ApiError(0, "No such user");
            }
            // The man pays when exactly one of the two is a man, else the caller does.
            boolean mePays = !(Integer.valueOf(1).equals(other.sex) && !Integer.valueOf(1).equals(me.sex));
            return CoreRoutes.map("audioProfitTips", ChatRoutes.callTip(mePays, CallRoutes.VOICE_COINS),
                    "videoProfitTips", ChatRoutes.callTip(mePays, CallRoutes.VIDEO_COINS));
        });
    }
}
