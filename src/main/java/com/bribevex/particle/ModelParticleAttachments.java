/*
 * Static lookup from a model id to an array of int pairs; get returns null for any id not listed,
 * otherwise the stored array itself.
 */
package com.bribevex.particle;

import java.util.HashMap;
import java.util.Map;

public final class ModelParticleAttachments {

    private static final Map<Integer, int[][]> ATTACHMENTS = new HashMap<>();

    static {
        ATTACHMENTS.put(60273, new int[][]{{-2, 33}});
        ATTACHMENTS.put(60274, new int[][]{{-2, 33}});
    }

    private ModelParticleAttachments() {}

    public static int[][] get(int modelId) {
        return ATTACHMENTS.get(modelId);
    }

}
