/*
 * Command-line tool that loads the client's cache and interfaces without a window, then writes
 * chosen widgets to JSON files. `main` must run the setup steps before any dumper is built,
 * because `dump` reads the static `Widget.cache` filled by `Interfaces.unpackAll`. Each
 * `WidgetDumper` collects one widget and its direct children into a list, and a `JsonIO` subclass
 * serializes that list when saved.
 */
package com.bribevex.cache.graphics.widget;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.bribevex.Client;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.widget.custom.CustomWidgetLoader;
import com.bribevex.model.JsonIO;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.util.UserPreferences;

import java.util.ArrayList;

public class WidgetDumper {

    private JsonIO io;
    private int id;
    private ArrayList<Widget> widgets;

    /**
     * Builds the interfaces without a window, in the order the client's start does, then writes
     * each widget id given as an argument to ./data/dump/widgets/&lt;id&gt;.json.
     */
    public static void main(String[] args) {
        Client client = new Client(); // OSRSCacheLoader.init puts the fonts and sprites on Client.singleton
        UserPreferences.load(); // Interfaces.unpackAll reads the settings
        OSRSCacheLoader.init();
        Widget.tda = new AdvancedFont[] {client.adv_font_small, client.adv_font_regular, client.fontBold12, client.adv_font_fancy};
        CustomWidgetLoader.init(() -> {
        });
        Interfaces.unpackAll();
        // A non-numeric argument makes `parseInt` throw, which ends the loop before any later ids
        // are dumped.
        for (String id : args) {
            new WidgetDumper(Integer.parseInt(id));
        }
    }

    public WidgetDumper(int id) {
        this.id = id;
        widgets = new ArrayList<Widget>();
        // `save` is overridden to put the collected list under the "widget" member with its
        // generic type, so Gson serializes each element as a `Widget`; `init` is empty because the
        // dumper only writes.
        io = new JsonIO("./data/dump/widgets/" + id) {

            @Override
            public void init(String name, Gson builder, JsonObject reader) {

            }

            @Override
            public JsonObject save(String name, Gson builder, JsonObject object) {
                object.add("widget", builder.toJsonTree(WidgetDumper.this.widgets, new TypeToken<ArrayList<Widget>>() {
                }.getType()));
                return object;
            }

        };
        dump();
    }

    /**
     * Only one level is collected: the root first, then each cached child in the order of its
     * `children` array. Children missing from the cache are skipped, and a missing root means
     * `save` is never called.
     */
    private void dump() {
        Widget w = Widget.cache[id];
        if (w == null)
            return;
        widgets.add(w);
        if (w != null) {
            if (w.children != null) {
                for (int child : w.children) {
                    Widget c = Widget.cache[child];
                    if (c != null) {
                        widgets.add(c);
                    }
                }
            }
        }
        io.save();
    }
}
