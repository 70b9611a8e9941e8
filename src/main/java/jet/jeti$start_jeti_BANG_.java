/*
 * Runs the interactive loop: state maps ids to values and id names the current one. Each line is
 * read as EDN; a leading :jeti/ keyword dispatches to a command, and anything else is threaded
 * through the current value with -> and stored under a new id. When the current id changes, the
 * new value is pretty-printed.
 */
package jet;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * start-jeti!: the shell, running commands and queries line by line.
 */
public final class jeti$start_jeti_BANG_ extends AFunction
{
	public static Object invokeStatic(Object init_cmd, Object colors)	{
		Var println = RT.var("clojure.core", "println");
		println.invoke("jeti: :jeti/help lists the commands.");
		// A String init_cmd runs as the first line with no prompt; the loop step then clears line
		// so later rounds read input.
		Object state = null, id = null, line = init_cmd instanceof String ? init_cmd : null;
		for(;; line = null)  {
			if(line == null)  {
				RT.var("clojure.core", "print").invoke(id == null ? "> " : id + "> ");
				RT.var("clojure.core", "flush").invoke();
				// read-line gives nil at end of input, which ends the shell.
				if((line = RT.var("clojure.core", "read-line").invoke()) == null)
					return null;
			}
			ISeq forms;
			try  {
				// The brackets collect every form on the line; a blank line gives an empty vector
				// whose seq is null, skipped below.
				forms = RT.seq(RT.var("clojure.edn", "read-string").invoke("[" + line + "]"));
			}
			catch(Exception e)  {
				println.invoke("Not EDN: " + e.getMessage());
				continue;
			}
			if(forms == null)
				continue;
			Object cmd = forms.first(), arg = RT.second(forms), opts = RT.third(forms), old = id, result = null;
			String name = cmd instanceof Keyword && "jeti".equals(((Keyword)cmd).getNamespace()) ? ((Keyword)cmd).getName() : null;
			if(name == null)  {
				try  {
					// For value {:a {:b [1 2]}} and line ":a :b", this evaluates (-> '{:a {:b [1
					// 2]}} :a :b), giving [1 2]; the quote stops the value being evaluated again.
					Object value = Compiler.eval(RT.listStar(Symbol.intern("clojure.core", "->"), RT.list(Symbol.intern("quote"), RT.get(state, id)), forms));
					// Realizes a lazy result inside the try.
					RT.printString(value);
					id = RT.var("jet.jeti", "new-id").invoke(state);
					state = RT.assoc(state, id, value);
				}
				catch(Exception e)  {
					println.invoke("Query failed: " + e.getMessage());
				}
			}
			else if(name.equals("set"))
				result = RT.var("jet.jeti", "jeti-set!").invoke(state, id, arg);
			else if(name.equals("read"))
				result = RT.var("jet.jeti", "read-file").invoke(state, id, arg, opts);
			else if(name.equals("write"))
				RT.var("jet.jeti", "write-file").invoke(RT.get(state, id), arg, opts);
			else if(name.equals("jump"))  {
				if(RT.contains(state, arg) == Boolean.TRUE)
					id = arg;
				else
					println.invoke("No value has id " + RT.printString(arg));
			}
			else if(name.equals("help"))
				RT.var("jet.jeti", "print-help").invoke(arg);
			else if(name.equals("quit"))  {
				println.invoke("Bye.");
				return null;
			}
			else
				println.invoke("Unknown command " + cmd + "; see :jeti/help");
			// Only set and read return [state id]; the other commands leave result null.
			if(result != null)  {
				state = RT.nth(result, 0);
				id = RT.nth(result, 1);
			}
			// A jump to the current id or a failed command prints nothing more.
			if(!Util.equiv(id, old))  {
				// With :stream nil, write returns the text instead of printing it.
				Object text = RT.var("clojure.pprint", "write").invoke(RT.get(state, id), Keyword.intern("stream"), null);
				println.invoke(RT.booleanCast(colors) ? "\u001b[36m" + text + "\u001b[0m" : text);
			}
		}
	}

	public Object invoke(Object init_cmd, Object colors)	{
		return invokeStatic(init_cmd, colors);
	}
}
