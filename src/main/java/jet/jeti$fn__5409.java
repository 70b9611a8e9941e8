package jet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

/**
 * Adds jet.jeti to clojure.core/*loaded-libs*; jeti__init runs it in a transaction.
 */
public final class jeti$fn__5409 extends AFunction
{
	public static Object invokeStatic()	{
		// commute joins the caller's transaction and throws when no transaction is running.
		return ((Ref)RT.var("clojure.core", "*loaded-libs*").deref()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("jet.jeti")));
	}

	public Object invoke()	{
		return invokeStatic();
	}
}
