package moe.brametro.lisp

import java.time.Instant

object TestFramework {
    data class TestFailure(val callsite: LispAst.LispNode, val message: String)

    data class TestResult(
        val name: String,
        val failures: MutableList<TestFailure> = mutableListOf(),
        var wasSkipped: Boolean = false,
        var stdout: String = "",
    )

    data class TestSuite(
        val name: String,
        val allTests: MutableList<TestResult>,
        val startTime: Instant,
        var otherOutput: String = "",
    )

    // The test that is running in a frame; the fail binding adds its failures there.
    object Meta : StackFrame.MetaKey<TestResult>

    /**
     * Runs the program in a fresh frame, then calls with no arguments every binding it left whose
     * name starts with "test", in definition order. Tests the filter rejects are only marked as
     * skipped. Output of the program itself goes to the suite, output of a test to that test.
     */
    fun runTestSuite(
        context: LispExecutionContext,
        name: String,
        program: LispAst.Program,
        testFilter: (String) -> Boolean = { true },
    ): TestSuite {
        val suite = TestSuite(name, mutableListOf(), Instant.now())
        val frame = context.genBindings()
        val otherOutput = OutputCapture.captureOutput(frame)
        context.executeProgram(frame, program)
        suite.otherOutput = otherOutput.getAsString()
        for (testName in frame.variables.keys.filter { it.startsWith("test") }) {
            val result = TestResult(testName)
            suite.allTests.add(result)
            if (!testFilter(testName)) {
                result.wasSkipped = true
                continue
            }
            // Set on the suite frame, so lambdas defined there see them while the test runs.
            val output = OutputCapture.captureOutput(frame)
            frame.setMeta(Meta, result)
            val call = LispAst.Parenthesis(program.position, listOf(LispAst.Reference(program.position, testName)))
            try {
                context.resolveValue(frame, call)
            } catch (e: Exception) {
                result.failures.add(TestFailure(call, e.message ?: e.toString()))
            }
            result.stdout = output.getAsString()
        }
        return suite
    }
}
