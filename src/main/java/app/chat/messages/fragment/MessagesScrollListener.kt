package app.chat.messages.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.UiUtils
import com.jalderex.chat.R
import com.jalderex.chat.features.chats.ui.models.ChatItem
import com.jalderex.chat.features.messages.ui.models.MessageItem

/**
 * The list is newest first with a reversed layout: reaching its end (the top of the screen) loads
 * the page before the oldest message shown; coming back to the newest hides the new-messages banner.
 */
class MessagesScrollListener(private val fragment: MessagesFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val items = (recyclerView.adapter as MessagesAdapter).items
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            UiUtils.setVisible(fragment.requireView().findViewById(R.id.newMessagesView), false)
        }
        val oldest = items.lastOrNull { it is MessageItem } ?: return
        if (layoutManager.findLastVisibleItemPosition() == items.lastIndex && !fragment.loading && !fragment.sectionInserted) {
            fragment.loading = true
            val arguments = fragment.requireArguments()
            val chatItem = arguments.getParcelable<ChatItem>("EXTRA_CHAT_ITEM")!!
            fragment.presenter.loadMessages(chatItem.id, arguments.getString("EXTRA_PARTICIPANT_ID")!!, oldest.date)
        }
    }
}
