/*
 * Prepares the jet.jeti namespace: with Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and loads clojure.edn, clojure.pprint and clojure.data.json, which the other
 * jet.jeti functions reach through RT.var.
 */
package jet;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of jet.jeti: refers clojure.core, requires what its functions call.
 */
public final class jeti$loading__6789__auto____5291 extends AFunction
{
	public static Object invokeStatic()	{
		// The binding is popped in finally, so it is removed even when require throws.
		Var.pushThreadBindings(RT.map(Compiler.LOADER, jeti$loading__6789__auto____5291.class.getClassLoader()));
		try  {
			RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
			return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.edn"), Symbol.intern("clojure.pprint"), Symbol.intern("clojure.data.json"));
		}
		finally {
			Var.popThreadBindings();
		}
	}

	public Object invoke()	{
		return invokeStatic();
	}
}
