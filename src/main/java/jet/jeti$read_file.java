/*
 * Loads a file with slurp, parses it as EDN or JSON according to opts, and stores the value in
 * state under a new id, returning [state id]; any failure prints a message and returns the
 * unchanged state and current id.
 */
package jet;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * read-file: reads an EDN or JSON file, stores its value under a new id and returns [state id].
 */
public final class jeti$read_file extends AFunction
{
	public static Object invokeStatic(Object state, Object current_id, Object file, Object opts)	{
		try  {
			// :format defaults to :edn when opts is nil or lacks it; slurp runs first, so a
			// missing file fails before the format is checked.
			Object format = RT.get(opts, Keyword.intern("format"), Keyword.intern("edn")), value, text = RT.var("clojure.core", "slurp").invoke(file);
			if(format == Keyword.intern("edn"))
				value = RT.var("clojure.edn", "read-string").invoke(text);
			else if(format == Keyword.intern("json"))
				value = RT.var("clojure.data.json", "read-str").invoke(text, Keyword.intern("key-fn"), RT.var("clojure.core", RT.booleanCast(RT.get(opts, Keyword.intern("keywordize"))) ? "keyword" : "identity"));
			else
				throw new IllegalArgumentException("unknown format " + format);
			Object id = RT.var("jet.jeti", "new-id").invoke(state);
			return Tuple.create(RT.assoc(state, id, value), id);
		}
		catch(Exception e)  {
			RT.var("clojure.core", "println").invoke("Cannot read " + file + ": " + e.getMessage());
			return Tuple.create(state, current_id);
		}
	}

	public Object invoke(Object state, Object current_id, Object file, Object opts)	{
		return invokeStatic(state, current_id, file, opts);
	}
}
