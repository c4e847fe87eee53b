// Stand-in for the app's REST backend (ApiService), written for this project: Chat2Routes.
package com.dl.backend;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: the private note a user keeps about a chat partner
 * (api/getNoteText, api/putNoteText), kept per writer and target, and the user's privacy switches
 * as the privacy screen loads them (api/getPrivacy; api/setPrivacy saves them).
 */
final class Chat2Routes {
    private static State owner;
    /** "writerId:targetId" → the note. */
    private static Map<String, String> notes;

    private Chat2Routes() {
    }

    static void register() {
        BackendServer.route("api/getPrivacy", r -> ChatRoutes.privacy(r.requireUser()));
        BackendServer.route("api/getNoteText", r -> {
            String note = notes().get(r.requireUser().id + ":" + Integer.parseInt(r.require("target")));
            return CoreRoutes.map("note", note == null ? "" : note);
        });
        BackendServer.route("api/putNoteText", r -> {
            String note = r.get("note");
            notes().put(r.requireUser().id + ":" + Integer.parseInt(r.require("target")), note == null ? "" : note);
            return null;
        });
    }

    private static synchronized Map<String, String> notes() {
        if (owner != BackendServer.state()) {
            owner = BackendServer.state();
            notes = new HashMap<>();
        }
        return notes;
    }
}
