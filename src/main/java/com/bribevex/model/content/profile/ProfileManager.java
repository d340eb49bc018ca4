/*
 * Keeps saved logins in a static map keyed by username, reads and writes them as JSON in the cache
 * directory through IO, and shows them as clickable slots on the login screen. draw, isHover,
 * isDelete, login and onDelete all place a slot through getProfileX, which ranks a profile by its
 * position in PROFILES.values(). Drawing and hit-testing therefore agree only while the map is not
 * changed between them. addNewProfile and onDelete save the whole map after each change.
 */
package com.bribevex.model.content.profile;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.bribevex.Client;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.model.JsonIO;
import com.bribevex.sign.SignLink;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ProfileManager {

    public static final HashMap<String, Profile> PROFILES = new HashMap<>();

    /**
     * Gson needs the full generic type to turn each JSON value into a Profile rather than a plain
     * map, and a TypeToken subclass keeps that type past erasure.
     */
    public static final Type REFERENCE = new TypeToken<HashMap<String, Profile>>() {
    }.getType();

    public static final JsonIO IO = new JsonIO(SignLink.findCache() + "profiles") {

        @Override
        public void init(String name, Gson builder, JsonObject reader) {
            JsonElement element = reader.get("profiles");

            HashMap<String, Profile> result = GSON.fromJson(element.toString(), REFERENCE);
            // Loaded entries are merged into the existing map, overwriting any entry with the same
            // username.
            PROFILES.putAll(result);
        }

        @Override
        public JsonObject save(String name, Gson builder, JsonObject object) {
            object.add("profiles", builder.toJsonTree(PROFILES, REFERENCE));

            return object;
        }
    };

    public static Profile getCurrentProfile() {
        // Null when no profile is stored under the client's current username.
        return PROFILES.getOrDefault(Client.singleton.myUsername, null);
    }

    public static void addNewProfile(String name, String password) {
        // An existing name is left as it is: its password is not replaced and nothing is saved.
        if (PROFILES.getOrDefault(name, null) != null) {
            return;
        }

        Profile profile = new Profile(name, password);

        PROFILES.put(name, profile);

        IO.save();
    }

    /**
     * The saved profiles in a row centred under the login box, at y 450 on the 765x503 canvas.
     */
    public static void draw() {
        int y = Client.canvasHeight / 2 + 199;
        // Slots are 80 pixels apart; with a 765-wide canvas and three profiles, x starts at 382 -
        // 114 = 268, giving slots at 268, 348 and 428, with text centred at x + 37.
        int x = Client.canvasWidth / 2 - (38 * PROFILES.values().size());

        for (Profile p : PROFILES.values()) {
            Client.singleton.spriteCache.get(isHover(p) ? 1611 : 1610).drawSprite(x, y);

            Client.singleton.adv_font_regular.drawCenteredString(p.username, x + 37, y + 28, 0xffffff, 0);
            // The Delete label is white while the pointer is over its strip and red otherwise.
            Client.singleton.adv_font_small.drawCenteredString("Delete", x + 37, y + 48, isDelete(p) ? 0xffffff : 0xff0000, 0);

            x += 80;
        }
    }

    public static boolean isHover(Profile p) {
        int y = Client.canvasHeight / 2 + 199;
        int xSlot = getProfileX(p);

        // The upper 77 by 41 pixel part of a slot, bounds inclusive; isDelete tests the strip
        // below it, from y + 41 to y + 60, so the two areas never overlap.
        if (MouseHandler.mouseX >= xSlot
                && MouseHandler.mouseX <= xSlot + 76
                && MouseHandler.mouseY >= y
                && MouseHandler.mouseY <= y + 40) {
            return true;
        }

        return false;
    }

    public static boolean isDelete(Profile p) {
        int y = Client.canvasHeight / 2 + 199;
        int xSlot = getProfileX(p);

        if (MouseHandler.mouseX >= xSlot
                && MouseHandler.mouseX <= xSlot + 76
                && MouseHandler.mouseY >= y + 41
                && MouseHandler.mouseY <= y + 60) {
            return true;
        }

        return false;
    }

    public static boolean login() {
        for (Profile p : PROFILES.values()) {
            if (isHover(p)) {
                // Copies the hovered slot's stored credentials into the client's login fields.
                Client.singleton.myUsername = p.username;
                Client.singleton.myPassword = p.password;
                return true;
            }
        }

        return false;
    }

    public static boolean onDelete() {
        for (Profile p : PROFILES.values()) {
            if (isDelete(p)) {
                // Returning straight after the removal ends the loop over values() before it can
                // fail on the changed map.
                PROFILES.remove(p.username);
                IO.save();

                return true;
            }
        }

        return false;
    }

    private static int getProfileX(Profile p) {
        ArrayList<Profile> list = new ArrayList<>(PROFILES.values());
        int x = Client.canvasWidth / 2 - (38 * list.size());
        int multiplier = -1;

        for (int i = 0; i < list.size(); i++) {
            Profile profile = list.get(i);

            // Profiles are matched by username, the same string used as the map key.
            if (profile.username.equals(p.username)) {
                multiplier = i;
                break;
            }
        }

        // A profile that is not in the map gets slot x 0.
        if (multiplier == -1) {
            return 0;
        }

        return x + (multiplier * 80);
    }
}
