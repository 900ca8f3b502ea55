/*
 * Registers, when the class loads, the two per-entity stack counters VoidSave uses: a cooldown
 * with max 200 and a charge with max 1.
 */
package com.lormetia.blade_chronicles.regsiter;

import com.lormetia.legendreliclib.lib.util.impl.IStackManager;
import com.lormetia.legendreliclib.lib.util.impl.RegisteredStackManager;

public class BCstacks {

    public static final IStackManager VoidCd = register("void_cd",200);
    public static final IStackManager Void = register("void",1);

    public static IStackManager register(String id, int max) {
        return RegisteredStackManager.Registry.register("blade_chronicles:" + id, max);
    }
}
