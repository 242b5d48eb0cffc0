package app.chat.messages.fragment

/** Puts the top day section in (MessagesFragment.insertSection). */
class SectionRunnable(private val fragment: MessagesFragment) : Runnable {
    override fun run() {
        fragment.insertSection()
    }
}
