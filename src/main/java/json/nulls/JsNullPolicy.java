package json.nulls;

import deferred.DeferredApply;
import deferred.DeferredBind;

import tk.obdezo.shaeloarena.client.MessageGroup;

/** encodes different ways to handle JSON fields that are null */
public interface JsNullPolicy<A> extends DeferredApply, DeferredBind, MessageGroup {
}
