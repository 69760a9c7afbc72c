package app.ui.style

import com.jalvetro.app.model.proto.Program

/**
 * Field getters of a Program, in the order ProgramAdapter takes them: start time, end time,
 * program name, program id.
 */
object ProgramStyle {
    @JvmField val TITLE: (Any?) -> Any? = { (it as Program).startTime }
    @JvmField val SUBTITLE: (Any?) -> Any? = { (it as Program).endTime }
    @JvmField val TIME: (Any?) -> Any? = { (it as Program).programName }
    @JvmField val STATUS: (Any?) -> Any? = { (it as Program).programId }
}
