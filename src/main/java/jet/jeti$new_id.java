package jet;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * new-id: the smallest positive id that is not yet a key of state.
 */
public final class jeti$new_id extends AFunction
{
	public static Object invokeStatic(Object state)	{
		long id = 1;
		// With keys 1, 2 and 4 this gives 3; a nil state gives 1.
		while(RT.contains(state, id) == Boolean.TRUE)
			id++;
		return id;
	}

	public Object invoke(Object state)	{
		return invokeStatic(state);
	}
}
