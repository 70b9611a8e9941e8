/*
 * Sets up the Clojure namespace jet.jeti when this class is loaded. The static block first fills
 * every const field through __init0, then pushes thread bindings for the namespace and class
 * loader, runs load, and pops those bindings. load enters the namespace, replaces its metadata,
 * runs the loading helper, and may run a second helper inside an STM transaction. It then turns
 * reflection warnings on and gives six vars their metadata and function objects. load reads the
 * fields that __init0 writes, so __init0 must run first.
 */
package jet;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class jeti__init
{
	// clojure.core/in-ns
	public static Var const__0;
	// namespace symbol jet.jeti
	public static AFn const__1;
	// namespace metadata
	public static AFn const__3;
	// symbol clojure.core
	public static AFn const__4;
	// clojure.core/*warn-on-reflection*
	public static Var const__5;
	// jet.jeti/new-id and its metadata
	public static Var const__6;
	/**
	 * Each metadata map holds arglists, line, column and file; for new-id the arglist has one
	 * parameter, state.
	 */
	public static AFn const__14;
	// jet.jeti/print-help and its metadata
	public static Var const__15;
	public static AFn const__18;
	// jet.jeti/jeti-set! and its metadata
	public static Var const__19;
	public static AFn const__22;
	// jet.jeti/read-file and its metadata
	public static Var const__23;
	public static AFn const__26;
	// jet.jeti/write-file and its metadata
	public static Var const__27;
	public static AFn const__30;
	// jet.jeti/start-jeti! and its metadata
	public static Var const__31;
	public static AFn const__34;

	/**
	 * Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so load needs no
	 * throws clause.
	 */
	public static void load()	{
		try  {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			// resetMeta replaces the namespace metadata wholesale with the no-doc map rather than
			// merging into it.
			Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
			new jeti$loading__6789__auto____5291().invoke();
			// Symbol.equals compares namespace and name and ignores metadata, so jet.jeti never
			// equals clojure.core and the transaction always runs.
			if(!((Symbol)const__1).equals(const__4))  {
				LockingTransaction.runInTransaction(new jeti$fn__5409());
			}
			// Var.set only works on a var with a thread binding; the binding pushed in the static
			// block supplies it, and it is dropped when that binding is popped.
			const__5.set(Boolean.TRUE);
			Var var;
			(var = const__6).setMeta((IPersistentMap)const__14);
			var.bindRoot(new jeti$new_id());
			(var = const__15).setMeta((IPersistentMap)const__18);
			var.bindRoot(new jeti$print_help());
			(var = const__19).setMeta((IPersistentMap)const__22);
			var.bindRoot(new jeti$jeti_set_BANG_());
			(var = const__23).setMeta((IPersistentMap)const__26);
			var.bindRoot(new jeti$read_file());
			(var = const__27).setMeta((IPersistentMap)const__30);
			var.bindRoot(new jeti$write_file());
			(var = const__31).setMeta((IPersistentMap)const__34);
			var.bindRoot(new jeti$start_jeti_BANG_());
		} 
		catch(Throwable throwable) {
			throw Util.sneakyThrow(throwable);
		}
	}
	
	public static void __init0()	{
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		// The symbol carries the same no-doc map as const__3, so the in-ns call receives a symbol
		// that already has this metadata.
		const__1 = (AFn)((IObj)Symbol.intern(null, "jet.jeti")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
		const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
		const__4 = (AFn)Symbol.intern(null, "clojure.core");
		const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
		const__6 = (Var)RT.var("jet.jeti", "new-id");
		const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "state"))
		})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jet/jeti.clj");
		const__15 = (Var)RT.var("jet.jeti", "print-help");
		const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "sub-command"))
		})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jet/jeti.clj");
		const__19 = (Var)RT.var("jet.jeti", "jeti-set!");
		const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "current-id"), Symbol.intern(null, "init-val"))
		})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jet/jeti.clj");
		const__23 = (Var)RT.var("jet.jeti", "read-file");
		// The read-file arglist ends in a destructuring map with keys format and keywordize, where
		// format defaults to :edn when the caller omits it.
		const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "current-id"), Symbol.intern(null, "file"), RT.map(RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "format"), RT.keyword(null, "keywordize")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "format"), RT.keyword(null, "edn"))))
		})), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jet/jeti.clj");
		const__27 = (Var)RT.var("jet.jeti", "write-file");
		// write-file takes format and pretty as options, and format again defaults to :edn.
		const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "value"), Symbol.intern(null, "file"), RT.map(RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "format"), RT.keyword(null, "pretty")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "format"), RT.keyword(null, "edn"))))
		})), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jet/jeti.clj");
		const__31 = (Var)RT.var("jet.jeti", "start-jeti!");
		const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "init-cmd"), Symbol.intern(null, "colors"))
		})), RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "jet/jeti.clj");
	}
	
	static {
		__init0();
		// The pushed bindings make jet.jeti's class loader the one used while load runs.
		Compiler.pushNSandLoader(RT.classForName("jet.jeti__init").getClassLoader());
		try  {
			load();
		}
		finally {
			// Popping the bindings in finally removes them even when load throws, so the thread is
			// not left with stale bindings.
			Var.popThreadBindings();
		}
	}
}
