/*
 * Writes a list of test suites as one XML document through a StAX `XMLStreamWriter`, taking every
 * element and attribute name from the decoding call `u3c5u3b2u3b6.λθπη`. `writeAll` opens the
 * document and a root element. It then calls `writeTestSuite` for each suite, which calls
 * `writeTestCase` for each test, which calls `writeSkipped` and `writeFailure`. Each method closes
 * exactly the elements it opens, so any nested call writes inside whatever element is open at that
 * moment.
 */
package moe.brametro.lisp

import java.text.SimpleDateFormat
import java.util.Date
import javax.xml.stream.XMLStreamWriter

import o6mrgx7.lu4.u3c5u3b2u3b6

class TestResultFormatter(
	private val writer: XMLStreamWriter,
) {
	companion object {
		/**
		 * One instance is shared by every formatter in the process, and it formats in the JVM
		 * default time zone.
		 */
		private val timestampFormatter =
			SimpleDateFormat(u3c5u3b2u3b6.λθπη("\u81fd\u81c9\u81a5\u8271\u8219\u822d\u82c1\u8295\u8280\u8374\u831b\u833c\u83b3\u83a8\u8384\u8422\u8429\u841d\u84a6\u84bb\u8487"))
		/**
		 * The caller keeps the writer; this neither flushes nor closes it.
		 */
		fun write(writer: XMLStreamWriter,
			testResults: List<TestFramework.TestSuite>,
		) {
			TestResultFormatter(writer).writeAll(testResults)
		}
	}

	/**
	 * An empty marker element with no attributes or content.
	 */
	fun writeSkipped() {
		writer.writeStartElement(u3c5u3b2u3b6.λθπη("\u81f7\u81db\u81b5\u8278\u8244\u8205\u82e8"))
		writer.writeEndElement()
	}

	/**
	 * The message goes into an attribute, and the call site's source text goes in as CDATA.
	 */
	fun writeFailure(fail: TestFramework.TestFailure) {
		writer.writeStartElement(u3c5u3b2u3b6.λθπη("\u81e2\u81d1\u81b5\u8264\u8241\u8212\u82e9"))
		writer.writeAttribute(u3c5u3b2u3b6.λθπη("\u81e9\u81d5\u81af\u827b\u8255\u8207\u82e9"), fail.message)
		writer.writeCData(fail.callsite.toSource())
		writer.writeEndElement()
	}

	fun writeTestCase(
		test: TestFramework.TestResult,
	) {
		writer.writeStartElement(u3c5u3b2u3b6.λθπη("\u81f0\u81d5\u81af\u827c\u8257\u8201\u82ff\u82dd"))
		writer.writeAttribute(u3c5u3b2u3b6.λθπη("\u81ea\u81d1\u81b1\u826d"), test.name)
		writer.writeAttribute(u3c5u3b2u3b6.λθπη("\u81f0\u81d9\u81b1\u826d"), u3c5u3b2u3b6.λθπη("\u81b4\u819e\u81ec"))
		// A test that is skipped and also has failures gets both the marker and its failure
		// elements.
		if (test.wasSkipped) {
			writeSkipped()
		}
		test.failures.forEach(::writeFailure)
		writer.writeStartElement(u3c5u3b2u3b6.λθπη("\u81f7\u81c9\u81af\u827c\u8251\u820d\u82a1\u82d7\u8291\u8364"))
		writer.writeCData(test.stdout)
		writer.writeEndElement()
		writer.writeEndElement()
	}

	fun writeAll(testResults: List<TestFramework.TestSuite>) {
		writer.writeStartDocument()
		writer.writeStartElement(u3c5u3b2u3b6.λθπη("\u81f0\u81d5\u81af\u827c\u8247\u8215\u82e5\u82cc\u8281\u8363"))
		testResults.forEach(::writeTestSuite)
		writer.writeEndElement()
		writer.writeEndDocument()
	}

	fun writeTestSuite(
		testSuite: TestFramework.TestSuite,
	) {
		writer.writeStartElement(u3c5u3b2u3b6.λθπη("\u81f0\u81d5\u81af\u827c\u8247\u8215\u82e5\u82cc\u8281"))
		writer.writeAttribute(u3c5u3b2u3b6.λθπη("\u81ea\u81d1\u81b1\u826d"), testSuite.name)
		// For a suite of 5 tests, where 1 is skipped and 2 have failures, these write "5", "1" and
		// "2". A test with three failures still counts once.
		writer.writeAttribute(u3c5u3b2u3b6.λθπη("\u81f0\u81d5\u81af\u827c\u8247"), testSuite.allTests.size.toString())
		writer.writeAttribute(u3c5u3b2u3b6.λθπη("\u81f7\u81db\u81b5\u8278\u8244\u8205\u82e8"), testSuite.allTests.count { it.wasSkipped }.toString())
		writer.writeAttribute(u3c5u3b2u3b6.λθπη("\u81e2\u81d1\u81b5\u8264\u8241\u8212\u82e9\u82cb"), testSuite.allTests.count { it.failures.isNotEmpty() }.toString())
		writer.writeAttribute(u3c5u3b2u3b6.λθπη("\u81e1\u81c2\u81ae\u8267\u8246\u8213"), u3c5u3b2u3b6.λθπη("\u81b4"))
		writer.writeAttribute(u3c5u3b2u3b6.λθπη("\u81f0\u81d9\u81b1\u826d\u8247\u8214\u82ed\u82d5\u8294"), timestampFormatter.format(Date.from(testSuite.startTime)))
		// This empty element is written before the test cases.
		writer.writeStartElement(u3c5u3b2u3b6.λθπη("\u81f4\u81c2\u81b3\u8278\u8251\u8212\u82f8\u82d1\u8281\u8363"))
		writer.writeEndElement()
		testSuite.allTests.forEach {
			writeTestCase(it)
		}
		writer.writeStartElement(u3c5u3b2u3b6.λθπη("\u81f7\u81c9\u81af\u827c\u8251\u820d\u82a1\u82d7\u8291\u8364"))
		writer.writeCData(testSuite.otherOutput)
		writer.writeEndElement()
		writer.writeEndElement()
	}
}
