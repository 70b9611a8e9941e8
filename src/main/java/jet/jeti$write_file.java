/*
 * Renders value as EDN through pprint or as JSON through data.json, picking the format from opts
 * :format (default :edn) and layout from :pretty, then spits it to file. Errors, an unknown format
 * included, are printed rather than thrown, and the result is nil.
 */
package jet;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * write-file: writes value to file as EDN or JSON, over lines when pretty.
 */
public final class jeti$write_file extends AFunction
{
	public static Object invokeStatic(Object value, Object file, Object opts)	{
		Object format = RT.get(opts, Keyword.intern("format"), Keyword.intern("edn")), pretty = RT.get(opts, Keyword.intern("pretty")), text;
		try  {
			if(format == Keyword.intern("edn"))
				text = RT.var("clojure.pprint", "write").invoke(value, Keyword.intern("pretty"), pretty, Keyword.intern("stream"), null);
			else if(format == Keyword.intern("json"))
				text = RT.var("clojure.data.json", "write-str").invoke(value, Keyword.intern("indent"), pretty);
			else
				throw new IllegalArgumentException("unknown format " + format);
			RT.var("clojure.core", "spit").invoke(file, text);
		}
		catch(Exception e)  {
			RT.var("clojure.core", "println").invoke("Cannot write " + file + ": " + e.getMessage());
		}
		return null;
	}

	public Object invoke(Object value, Object file, Object opts)	{
		return invokeStatic(value, file, opts);
	}
}
