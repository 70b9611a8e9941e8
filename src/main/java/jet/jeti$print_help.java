/*
 * Prints help chosen by sub_command: the command list for nil, option lines for :jeti/read or
 * :jeti/write, and a "No help for" notice for anything else.
 */
package jet;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * print-help: lists the commands, or the options of :jeti/read and :jeti/write.
 */
public final class jeti$print_help extends AFunction
{
	public static Object invokeStatic(Object sub_command)	{
		// Shared by the read and write help, so it ends in a newline before each command's own
		// option line.
		String format = ":format :edn (default) or :json\n";
		Object text = sub_command == null ? ":jeti/set <value>\n:jeti/read <file> [options]\n:jeti/write <file> [options]\n:jeti/jump <id>\n:jeti/help [command]\n:jeti/quit\nAny other line is a query, threaded through the value as with ->."
			: sub_command == Keyword.intern("jeti", "read") ? format + ":keywordize true makes JSON keys keywords"
			: sub_command == Keyword.intern("jeti", "write") ? format + ":pretty true spreads the value over lines"
			: "No help for " + RT.printString(sub_command);
		return RT.var("clojure.core", "println").invoke(text);
	}

	public Object invoke(Object sub_command)	{
		return invokeStatic(sub_command);
	}
}
