/*
 * Turns a list of BaseMessageItem into RecyclerView rows of two kinds: a day header for each
 * SectionItem and a message bubble for every other item. getItemViewType picks the kind from the
 * item's class, onCreateViewHolder inflates the matching layout and holder, and each holder's bind
 * fills its views from one item.
 */
package app.chat.messages.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.base.BaseViewHolder
import app.common.base.ItemAdapter
import app.common.ui.UiUtils
import com.jalderex.chat.R
import com.jalderex.chat.features.messages.ui.models.BaseMessageItem
import com.jalderex.chat.features.messages.ui.models.MessageItem
import com.jalderex.chat.features.messages.ui.models.SectionItem

/** Messages (the user's on the right, the other side's on the left) and day sections. */
class MessagesAdapter(items: List<BaseMessageItem>) :
    ItemAdapter<BaseViewHolder<BaseMessageItem>, BaseMessageItem>(items, null) {

    /**
     * SectionItem gives SECTION (1) and any other item gives MESSAGE (0), so every non-section
     * item must be a MessageItem for the cast in MessageViewHolder.bind.
     */
    override fun getItemViewType(position: Int) = if (items[position] is SectionItem) SECTION else MESSAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseMessageItem> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SECTION) {
            SectionViewHolder(inflater.inflate(R.layout.item_chat_section, parent, false))
        } else {
            MessageViewHolder(inflater.inflate(R.layout.item_chat_message, parent, false))
        }
    }

    private class MessageViewHolder(itemView: View) : BaseViewHolder<BaseMessageItem>(itemView) {
        private val messageView: TextView = itemView.findViewById(R.id.chatMessageView)

        /**
         * chatMessageView must sit in a FrameLayout, since its layout params are cast to
         * FrameLayout.LayoutParams; isMine sets both the side (END or START) and the bubble color.
         */
        override fun bind(item: BaseMessageItem) {
            item as MessageItem
            messageView.text = item.message
            (messageView.layoutParams as FrameLayout.LayoutParams).gravity = if (item.isMine) Gravity.END else Gravity.START
            messageView.setBackgroundColor(
                ContextCompat.getColor(itemView.context, if (item.isMine) R.color.chat_bubble_mine else R.color.chat_bubble_theirs)
            )
        }
    }

    /**
     * The root view of item_chat_section must itself be a TextView; it shows the item's date
     * through UiUtils.formatDate.
     */
    private class SectionViewHolder(itemView: View) : BaseViewHolder<BaseMessageItem>(itemView) {
        override fun bind(item: BaseMessageItem) {
            (itemView as TextView).text = UiUtils.formatDate(item.date, itemView.context)
        }
    }

    private companion object {
        const val MESSAGE = 0
        const val SECTION = 1
    }
}
