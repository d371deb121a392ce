/*
 * Tests the Lisp interpreter end to end. LispParser turns source into LispAst nodes with character
 * spans, and LispExecutionContext evaluates nodes in binding frames made by genBindings.
 * OutputCapture collects what a frame prints. TestFramework runs a program's test functions, and
 * TestResultFormatter writes their results as XML. Most tests build ASTs with the helpers below
 * instead of parsing, so evaluation is checked apart from the parser. Evaluation errors do not
 * throw here: they print a line starting with "Error: " and give LispNil, which is what errors()
 * counts.
 */
package moe.brametro.lisp

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.w3c.dom.Element
import org.xml.sax.InputSource
import java.io.StringReader
import java.io.StringWriter
import java.time.Instant
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.stream.XMLOutputFactory

// Nodes are built directly: strings become references, numbers become number literals.
private val pos = LispPosition(0, 0, "test")
private fun ref(label: String) = LispAst.Reference(pos, label)
private fun str(text: String) = LispAst.StringLiteral(pos, text)
private fun atom(label: String) = LispAst.Atom(pos, label)
/**
 * Any item that is neither a String nor a Number must already be a LispNode, or the cast throws
 * ClassCastException; call() with no items is the empty form.
 */
private fun call(vararg items: Any) = LispAst.Parenthesis(pos, items.map {
    when (it) {
        is String -> ref(it)
        is Number -> LispAst.NumberLiteral(pos, it.toDouble())
        else -> it as LispAst.LispNode
    }
})
private fun program(vararg nodes: LispAst.LispNode) = LispAst.Program(pos, nodes.toList())
private fun num(value: Double) = LispData.LispNumber(value)
/**
 * Keeps only element children in document order, skipping text and other DOM nodes.
 */
private fun Element.elements() = (0 until childNodes.length).map { childNodes.item(it) }.filterIsInstance<Element>()
/**
 * Gives values without their names, so the XML test below checks them by membership and count
 * rather than by position.
 */
private fun Element.attributeValues() = (0 until attributes.length).map { attributes.item(it).nodeValue }

class LispParserTest {
    // The parser's tables hold hidden characters, so sources are built from them.
    private val open = LispParser.parenthesisMatches.keys.first()
    private val close = LispParser.parenthesisMatches.getValue(open)
    /**
     * A two-character identifier, as the two-wide spans below show.
     */
    private val id = LispParser.validStartingIdentifiers.take(2)

    @Test
    fun parsesNestedFormsWithSpans() {
        // Spans are start-inclusive and end-exclusive offsets. The inner form runs from its
        // bracket at 5 to just past its close at 8, giving (5, 9). The outer form gives (0, 10).
        // The newline at 10 puts the second top-level node at (11, 13).
        val source = "$open$id  $open$id$close$close\n$id"
        val program = LispParser.parse("f", source)
        val outer = program.nodes[0] as LispAst.Parenthesis
        assertEquals(LispAst.Reference(LispPosition(1, 3, "f"), id), outer.items[0])
        assertEquals(LispAst.Parenthesis(LispPosition(5, 9, "f"), listOf(LispAst.Reference(LispPosition(6, 8, "f"), id))), outer.items[1])
        assertEquals(LispPosition(0, 10, "f"), outer.position)
        assertEquals(LispAst.Reference(LispPosition(11, 13, "f"), id), program.nodes[1])
        assertEquals(LispPosition(0, source.length, "f"), program.position)
    }

    @Test
    fun errorsPointAtTheirPlace() {
        val digits = LispParser.digits
        // unclosed bracket: at the end; a bad number: at its start, not past it; no identifier: at the character
        for ((source, at) in listOf("$open$id" to 3, "$open$id ${digits[1]}${digits[2]}$close" to 4, "$open#$close" to 1)) {
            val error = assertThrows<LispParsingError> { LispParser.parse("f", source) }
            // Errors carry an empty span (start equal to end); the source serves as the message,
            // so a failing case names itself.
            assertEquals(LispPosition(at, at, "f"), error.position, source)
        }
    }

    @Test
    fun printsNodesAsSource() {
        // Numbers print as doubles, atoms with a leading colon, strings quoted with the quote and
        // the backslash escaped, and top-level nodes are joined by a newline.
        val node = program(call("f", 1.5, atom("k"), str("a\"b\\"), call()), ref("x"))
        assertEquals("(f 1.5 :k \"a\\\"b\\\\\" ())\nx", node.toSource())
    }
}

class LispExecutionTest {
    /**
     * JUnit creates a new instance per test method, so each test starts with a fresh context,
     * frame and capture.
     */
    private val context = LispExecutionContext()
    private val frame = context.genBindings()
    private val output = OutputCapture.captureOutput(frame)
    private fun eval(node: LispAst.LispNode) = context.resolveValue(frame, node)
    /**
     * Keeps only error lines, so debuglog output sharing the buffer is ignored.
     */
    private fun errors() = output.getAsString().lines().filter { it.startsWith("Error: ") }

    @Test
    fun evaluatesStandardBindings() {
        // 1 + 2*3 + 12/6 = 9.
        assertEquals(num(9.0), eval(call("add", 1, call("mul", 2, 3), call("div", 12, 6))))
        // Each later argument is subtracted from the first: 10 - 3 - 2 = 5.
        assertEquals(num(5.0), eval(call("sub", 10, 3, 2)))
        assertEquals(LispData.boolean(true), eval(call("less", 1, 2)))
        // less is strict, so equal arguments give false.
        assertEquals(LispData.boolean(false), eval(call("less", 2, 2)))
        eval(call("def", "square", call("lambda", call("n"), call("mul", "n", "n"))))
        assertEquals(num(16.0), eval(call("square", call("square", 2))))
        // Called with no arguments, the function that pure makes gives back 5.
        eval(call("def", "five", call("pure", 5)))
        assertEquals(num(5.0), eval(call("five")))
        // Joining [1 2] and [3] gives three elements.
        eval(call("def", "l", call("joinlist", call("makelist", 1, 2), call("makelist", 3))))
        assertEquals(num(3.0), eval(call("lengthlist", "l")))
        // Indexes 1 up to but not including 3 of [1 2 3] give [2 3].
        assertEquals(LispData.LispList(listOf(num(2.0), num(3.0))), eval(call("slicelist", "l", 1, 3)))
        // Lookups below show that the atom :b finds the entry stored under the string "b", and
        // that "a" gives 3, the second hash's value.
        eval(call("def", "h", call("offerhashesto3", call("offerhashesto", atom("a"), 1, str("b"), 2), call("offerhashesto", str("a"), 3))))
        assertEquals(num(3.0), eval(call("offerhashesto2", "h", str("a"))))
        assertEquals(num(2.0), eval(call("offerhashesto2", "h", atom("b"))))
        // Seven values of different kinds (atom, number, string, list, hash, the function five and
        // debuglog's result) each reflect to an atom, and all seven atoms differ.
        val kinds = listOf(atom("a"), 1, str("s"), "l", "h", "five", call("debuglog")).map { eval(call("reflect", it)) }
        assertTrue(kinds.all { it is LispData.Atom })
        assertEquals(7, kinds.toSet().size)
        // Inside a list, numbers print as 1.0, atoms with a colon and strings without quotes.
        assertEquals(LispData.LispString("(1.0 :a s)"), eval(call("tostring", call("makelist", 1, atom("a"), str("s")))))
        assertEquals(listOf<String>(), errors())
    }

    @Test
    fun lambdasCloseOverTheirDefinitionFrame() {
        eval(call("def", "x", 100))
        // The inner lambda captures the frame of the outer call, where x is the parameter, not the
        // global 100; the caller's x is 100, so 10 - 100 gives -90.
        eval(call("def", "minus", call("lambda", call("x"), call("lambda", call("y"), call("sub", "x", "y")))))
        // x in the body is the closed-over 10, the argument x is read in the caller's frame
        assertEquals(num(-90.0), eval(call(call("minus", 10), "x")))
        // A def inside a lambda body binds in that call's own frame and gives back its value, 1.
        eval(call("def", "local", call("lambda", call(), call("def", "inner", 1))))
        assertEquals(num(1.0), eval(call("local")))
        // The binding did not escape the call, so resolving inner fails; that failure is the
        // single error counted next.
        assertEquals(LispData.LispNil, eval(ref("inner")))
        assertEquals(1, errors().size)
    }

    @Test
    fun errorsAreReportedAndGiveNil() {
        // These are an unknown variable, a number called as a function, an empty form, add on an
        // atom, two arguments to a one-parameter lambda, failtest outside any test and the import
        // of an unregistered module.
        val failing = listOf(
            ref("nope"), call(1), call(), call("add", 1, atom("a")),
            call(call("lambda", call("a"), call("a")), 1, 2), call(call("failtest", str("outside"))),
            call("import", str("missing")),
        )
        // The source text serves as the message, so a failing node names itself.
        for (node in failing) assertEquals(LispData.LispNil, eval(node), node.toSource())
        val errors = errors()
        // Exactly one error line per node, in order, so the indexes below match the list.
        assertEquals(failing.size, errors.size)
        assertTrue(errors[0].startsWith("Error: Could not resolve variable nope at "))
        assertTrue(errors[5].startsWith("Error: outside at "))
        assertTrue(errors[6].startsWith("Error: Could not find module missing at "))
        // a second def of a name in the same frame is refused and keeps the first value
        eval(call("def", "once", 1))
        eval(call("def", "once", 2))
        assertEquals(num(1.0), eval(ref("once")))
        // The refused def adds exactly one more error line.
        assertEquals(failing.size + 1, errors().size)
    }

    @Test
    fun importsOnlyExportedNamesAndRunsModulesOnce() {
        // Only the names given to export become visible to importers.
        context.registerModule("m", program(
            call("def", "f", call("lambda", call(), call("add", 1))),
            call("def", "secret", 2),
            call("export", "f"),
        ))
        eval(call("import", str("m")))
        val first = eval(ref("f"))
        assertEquals(num(1.0), eval(call("f")))
        // The unexported name does not resolve in the importer.
        assertEquals(LispData.LispNil, eval(ref("secret")))
        val other = context.genBindings()
        // The module name may also be given as an atom, and here it is imported into another
        // frame.
        context.resolveValue(other, call("import", atom("m")))
        // Both frames receive the very same function object, consistent with the module body
        // having run only once.
        assertSame(first, context.resolveValue(other, ref("f")))
    }

    @Test
    fun debugOutputIsCapturedPerFrame() {
        // The second frame has its own capture, separate from output.
        val second = context.genBindings()
        val secondOutput = OutputCapture.captureOutput(second)
        eval(call("def", "say", call("lambda", call(), call("debuglog", call("add", 1, 1)))))
        eval(call("say"))
        context.resolveValue(second, call("debuglog", 7))
        // The lambda was defined in frame, so its debuglog output lands in frame's capture, with
        // the number printed as 2.0.
        assertTrue(output.getAsString().startsWith("2.0"))
        assertTrue(secondOutput.getAsString().startsWith("7.0"))
        // Output from one frame does not reach the other frame's buffer.
        assertFalse(secondOutput.getAsString().contains("2.0"))
        // a new capture starts empty and the old buffer stops growing
        val before = output.getAsString()
        val fresh = OutputCapture.captureOutput(frame)
        // Once frame is captured again, the call writes only into fresh.
        eval(call("say"))
        assertEquals(before, output.getAsString())
        assertTrue(fresh.getAsString().startsWith("2.0"))
    }
}

class LispTestFrameworkTest {
    @Test
    fun runsSuiteAndRecordsFailures() {
        // Kept in a variable so the recorded failure can be compared by equality with the node
        // that failed.
        val failCall = call(call("failtest", str("boom")))
        // The trailing predicate picks which tests run; testSkip is recorded as skipped instead of
        // run.
        val suite = TestFramework.runTestSuite(LispExecutionContext(), "suite", program(
            call("debuglog", str("setup")),
            call("def", "helper", call("lambda", call(), call(call("failtest", str("not a test"))))),
            call("def", "testPass", call("lambda", call(), call("debuglog", str("passing")))),
            call("def", "testFail", call("lambda", call(), failCall)),
            // a slice past the list's end throws: a failure of that test, and the suite goes on
            call("def", "testThrow", call("lambda", call(), call("slicelist", call("makelist", 1), 0, 5))),
            call("def", "testSkip", call("lambda", call(), call(call("failtest", str("ran"))))),
        )) { it != "testSkip" }
        // helper is not listed while the four test-prefixed definitions are, in the order they
        // were defined.
        assertEquals(listOf("testPass", "testFail", "testThrow", "testSkip"), suite.allTests.map { it.name })
        val (pass, fail, thrown, skip) = suite.allTests
        assertEquals(1, thrown.failures.size)
        // Output from top-level forms goes to the suite, not to any test.
        assertTrue(suite.otherOutput.startsWith("setup"))
        assertTrue(pass.stdout.startsWith("passing"))
        assertEquals(listOf<TestFramework.TestFailure>(), pass.failures)
        // A failure records the failing call node together with its message.
        assertEquals(listOf(TestFramework.TestFailure(failCall, "boom")), fail.failures)
        // The failing test printed nothing.
        assertEquals("", fail.stdout)
        // The skipped body never ran, so failtest with ran left no failure.
        assertTrue(skip.wasSkipped)
        assertEquals(listOf<TestFramework.TestFailure>(), skip.failures)
    }

    @Test
    fun writesSuitesAsXml() {
        val suite = TestFramework.TestSuite("s", mutableListOf(
            TestFramework.TestResult("t1", mutableListOf(TestFramework.TestFailure(call("f", 1), "bad")), stdout = "out"),
            TestFramework.TestResult("t2", wasSkipped = true),
        ), Instant.EPOCH, "other")
        val xml = StringWriter()
        // The results go to a StAX writer backed by a string, which is then parsed back with DOM.
        TestResultFormatter.write(XMLOutputFactory.newInstance().createXMLStreamWriter(xml), listOf(suite))
        val root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(InputSource(StringReader(xml.toString()))).documentElement
        val suiteElement = root.elements().single()
        // Among its attribute values the suite carries its name and its case count, 2.
        assertTrue(suiteElement.attributeValues().containsAll(listOf("s", "2")))
        // Exactly two attribute values are 1.
        assertEquals(2, suiteElement.attributeValues().count { it == "1" })
        // an empty element, the two cases, then the suite's other output
        val (empty, case1, case2, other) = suiteElement.elements()
        assertEquals(listOf<Element>(), empty.elements())
        assertEquals("other", other.textContent)
        assertTrue(case1.attributeValues().contains("t1"))
        val (failure, out) = case1.elements()
        // The failure element's one attribute is its message.
        assertEquals(listOf("bad"), failure.attributeValues())
        // Its text is the failing node printed as source, with 1 shown as 1.0.
        assertEquals("(f 1.0)", failure.textContent)
        assertEquals("out", out.textContent)
        // The skipped case has exactly two child elements, each with no children and no text.
        assertEquals(listOf(0, 0), case2.elements().map { it.elements().size + it.textContent.length })
    }
}
