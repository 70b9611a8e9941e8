/*
 * Stores a non-nil value in the state map under a fresh id from new-id and returns [state id]; for
 * nil it prints a notice and returns the inputs unchanged.
 */
package jet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * jeti-set!: stores a value under a new id and returns [state id].
 */
public final class jeti$jeti_set_BANG_ extends AFunction
{
	public static Object invokeStatic(Object state, Object current_id, Object init_val)	{
		if(init_val == null)  {
			RT.var("clojure.core", "println").invoke("A value is needed.");
			return Tuple.create(state, current_id);
		}
		// For state {1 :a 2 :b}, new-id gives 3, so the result is [{1 :a 2 :b 3 [0]} 3].
		Object id = RT.var("jet.jeti", "new-id").invoke(state);
		return Tuple.create(RT.assoc(state, id, init_val), id);
	}

	public Object invoke(Object state, Object current_id, Object init_val)	{
		return invokeStatic(state, current_id, init_val);
	}
}
