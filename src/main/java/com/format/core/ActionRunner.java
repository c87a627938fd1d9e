package com.format.core;

import binding.model.BindingContext;

import generic.CardIdCodec;

/** A derived object format of the family context, for values of the described type. */
public abstract class ActionRunner extends com.b.a.d_2 {
    private final BindingContext context;
    private final CardIdCodec type;

    public ActionRunner(BindingContext context, CardIdCodec type) {
        this.context = context;
        this.type = type;
    }

    public final CardIdCodec type() {
        return this.type;
    }
}
