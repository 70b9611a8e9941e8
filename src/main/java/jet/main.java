package jet;

import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The start: loads jet.jeti and runs its shell, with args[0] as the first command.
 */
public class main
{
	public static void main(String[] args)	{
		RT.var("clojure.core", "require").invoke(Symbol.intern("jet.jeti"));
		// Colors only with a console, keeping escape codes out of redirected output.
		RT.var("jet.jeti", "start-jeti!").invoke(args.length > 0 ? args[0] : null, System.console() != null);
	}
}
