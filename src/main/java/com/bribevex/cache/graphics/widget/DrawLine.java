/*
 * Describes a line widget whose length, colour and alpha are kept in the widget's shared fields,
 * and registers it in the widget cache under its child id.
 */
package com.bribevex.cache.graphics.widget;

public class DrawLine extends Widget {

    public enum LineType {
        HORIZONTAL, VERTICAL
    }

    private final LineType lineType;

    public DrawLine(int childId, int length, int colour, int alpha, LineType type) {
        this.id = childId;
        this.type = 27;
        this.textColour = colour;
        optionType = 0;
        opacity2 = alpha;
        contentType = 0;
        width = length;
        lineType = type;
        // Replaces any widget already cached at childId.
        Widget.cache[childId] = this;
    }

    public LineType getLineType() {
        return lineType;
    }

}
