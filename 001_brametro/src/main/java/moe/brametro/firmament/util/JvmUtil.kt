/*
 * Loads a Java agent jar into the running JVM through the Attach API. The pid comes from the
 * runtime MXBean name, and each use opens a fresh attachment that useVM detaches even when the
 * block throws.
 */
package moe.brametro.firmament.util

import com.sun.tools.attach.VirtualMachine
import java.lang.management.ManagementFactory
import java.nio.file.Path
import o6mrgx7.lu4.u3c5u3b2u3b6

object JvmUtil {
    fun guessJVMPid(): String {
        val pid = ManagementFactory.getRuntimeMXBean().name.substringBefore('@')
        // The pid is still returned when it is not numeric; softCheck only receives the parse
        // result.
        ErrorUtil.softCheck(u3c5u3b2u3b6.λθπη("\u81ca\u81df\u81a8\u8228\u8255\u8240\u82fa\u82d9\u8288\u8379\u8358\u8348\u83c4\u8389\u83a8\u8422\u8464") + pid, pid.toIntOrNull() != null)
        return pid
    }

    fun loadAgent(jarPath: Path, options: String? = null) {
        useVM {
            it.loadAgent(jarPath.toAbsolutePath().toString(), options)
        }
    }

    /**
     * Each read attaches again and returns a new handle that the caller must detach.
     */
    val vm: VirtualMachine
        get() = VirtualMachine.attach(guessJVMPid())


    fun useVM(block: (VirtualMachine) -> Unit) {
        val vm = vm
        try {
            block(vm)
        } finally {
            vm.detach()
        }
    }
}
