/*
 * Tests the jet.jeti vars: reading JSON with and without keywordized keys, write-then-read round
 * trips over each format and pretty setting, jeti-set! with and without a value, and a scripted
 * shell session whose whole output is compared.
 */
package jet;

import static org.junit.Assert.assertEquals;

import clojure.lang.*;
import java.io.*;
import java.nio.file.Files;
import org.junit.Test;

/** The jet.jeti vars, loaded by require. */
public class jetiTest
{
	static {
		RT.var("clojure.core", "require").invoke(Symbol.intern("jet.jeti"));
	}

	/**
	 * Applies the named jet.jeti var to args spread as a seq.
	 */
	static Object call(String name, Object... args)	{
		return RT.var("jet.jeti", name).applyTo(RT.seq(args));
	}

	static Object edn(String text)	{
		return RT.var("clojure.edn", "read-string").invoke(text);
	}

	@Test
	public void readFile() throws Exception	{
		File file = File.createTempFile("jeti", ".json");
		Files.write(file.toPath(), "{\"a\": [1, {\"b\": null}]}".getBytes());
		String path = file.getPath();
		assertEquals(edn("[{1 {:a [1 {:b nil}]}} 1]"), call("read-file", null, null, path, edn("{:format :json :keywordize true}")));
		assertEquals(edn("[{1 {\"a\" [1 {\"b\" nil}]}} 1]"), call("read-file", null, null, path, edn("{:format :json}")));
		file.delete();
		// The file is deleted, so read-file fails and returns the given state {1 :x} and id 1.
		assertEquals(edn("[{1 :x} 1]"), call("read-file", edn("{1 :x}"), 1L, path, null));
	}

	@Test
	public void writeFileReadsBack() throws Exception	{
		Object value = edn("{:name \"a value long enough to be spread over lines\" :items [1 2 3] :ok true}");
		String path = File.createTempFile("jeti", ".out").getPath();
		for(String opts : new String[] {"{:format :json}", "{:format :json :pretty true}", "nil", "{:pretty true}"})  {
			call("write-file", value, path, edn(opts));
			// Only the options naming pretty should leave a newline inside the trimmed file text.
			assertEquals(opts, opts.contains("pretty"), new String(Files.readAllBytes(new File(path).toPath())).trim().contains("\n"));
			// :keywordize true makes JSON keys keywords, so both formats read back as {1 value} at
			// id 1.
			assertEquals(RT.vector(RT.map(1L, value), 1L), call("read-file", null, null, path, RT.assoc(edn(opts), RT.keyword(null, "keywordize"), true)));
		}
	}

	@Test
	public void jetiSet()	{
		assertEquals(edn("[{1 :a 2 :b 3 [0]} 3]"), call("jeti-set!", edn("{1 :a 2 :b}"), 1L, edn("[0]")));
		assertEquals(edn("[{1 :a} 1]"), call("jeti-set!", edn("{1 :a}"), 1L, null));
	}

	@Test
	public void session()	{
		StringWriter out = new StringWriter();
		// Binds *in* to the scripted lines and *out* to a StringWriter; "count" follows
		// :jeti/quit, so it is never read.
		Var.pushThreadBindings(RT.map(RT.IN, new LineNumberingPushbackReader(new StringReader(":a :b\n(get 0)\n:jeti/jump 1\n(nth 5)\n:jeti/jump 7\n:jeti/nope\n{:a\n\n:jeti/help :jeti/read\n:jeti/help :x\n:jeti/quit\ncount\n")), RT.OUT, out));
		try  {
			call("start-jeti!", ":jeti/set {:a {:b [1 2]}}", false);
		}
		finally {
			Var.popThreadBindings();
		}
		// "{:a" inside brackets fails as an unmatched ], and the blank line after it prints only a
		// bare prompt, giving "1> 1> ".
		assertEquals("jeti: :jeti/help lists the commands.\n{:a {:b [1 2]}}\n1> [1 2]\n2> 1\n3> {:a {:b [1 2]}}\n1> Query failed: nth not supported on this type: PersistentArrayMap\n"
			+ "1> No value has id 7\n1> Unknown command :jeti/nope; see :jeti/help\n1> Not EDN: Unmatched delimiter: ]\n1> 1> :format :edn (default) or :json\n:keywordize true makes JSON keys keywords\n"
			+ "1> No help for :x\n1> Bye.\n", out.toString());
	}
}
