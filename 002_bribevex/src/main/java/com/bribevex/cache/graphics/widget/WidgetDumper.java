package com.bribevex.cache.graphics.widget;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.bribevex.model.JsonIO;

import java.util.ArrayList;

public class WidgetDumper {

    private JsonIO io;
    private int id;
    private ArrayList<Widget> widgets;

    /**
     * Building the object writes the file straight away. init is empty, so nothing is read back.
     */
    public WidgetDumper(int id) {
        this.id = id;
        widgets = new ArrayList<Widget>();
        io = new JsonIO("./data/dump/widgets/" + id) {

            @Override
            public void init(String name, Gson builder, JsonObject reader) {

            }

            @Override
            public JsonObject save(String name, Gson builder, JsonObject object) {
                // The list is written under the key "widget", with the parent first and then its
                // children.
                object.add("widget", builder.toJsonTree(WidgetDumper.this.widgets, new TypeToken<ArrayList<Widget>>() {
                }.getType()));
                return object;
            }

        };
        dump();
    }

    private void dump() {
        Widget w = Widget.cache[id];
        // An id with no cached widget writes no file.
        if (w == null)
            return;
        widgets.add(w);
        if (w != null) {
            // Only direct children are dumped, in array order. Null child slots are skipped.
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
