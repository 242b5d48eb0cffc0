/*
 * Shows one chat's messages in a RecyclerView backed by the mutable items list. The newest entry
 * sits at index 0, older history is appended at the end, and section rows separate messages whose
 * formatted dates differ. The presenter drives the screen through UiEvents: handleEvent routes
 * updates to upsertMessages, loaded history to appendMessages and closing markers to
 * insertSection, and each of these edits items and then notifies the adapter for exactly the
 * positions it touched. readArguments has to run before setupViews and onResume, because both read
 * the lateinit chatItem, participantId and origin. A send goes to the presenter and is also
 * reported to Chat.listener together with the newest message not marked as mine.
 */
package app.chat.messages.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.messages.MessagesEvent
import app.chat.messages.presenter.MessagesPresenter
import app.common.base.BasePresenterFragment
import app.common.base.UiEvent
import app.common.ui.UiUtils
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.jalderex.chat.Chat
import com.jalderex.chat.OriginType
import com.jalderex.chat.R
import com.jalderex.chat.features.chats.ui.models.ChatItem
import com.jalderex.chat.features.messages.ui.EventProperties
import com.jalderex.chat.features.messages.ui.models.BaseMessageItem
import com.jalderex.chat.features.messages.ui.models.MessageItem
import com.jalderex.chat.features.messages.ui.models.SectionItem
import java.util.Date

class MessagesFragment : BasePresenterFragment<MessagesPresenter>(MessagesPresenter::class.java) {
    private lateinit var chatItem: ChatItem
    private lateinit var participantId: String
    private var position: Int? = null
    private lateinit var origin: OriginType
    /**
     * Evaluated on first use, so chatItem must already be set; it is the chat's dateTime plus 1000
     * ms (12:00:00.000 becomes 12:00:01.000), and onResume uses it only while items is empty.
     */
    private val initialDate by lazy { Date(chatItem.dateTime.time + 1000) }
    var loading = false
    /**
     * The same instance is handed to MessagesAdapter, so every change here must be followed by the
     * matching notify call, or the list and the RecyclerView fall out of step.
     */
    private val items: MutableList<BaseMessageItem> = mutableListOf()
    /**
     * Set to true only by insertSection; nothing in this class resets it.
     */
    var sectionInserted = false
    private val sectionRunnable: Runnable by lazy { SectionRunnable(this) }

    override fun handleEvent(event: UiEvent) {
        // The cast throws ClassCastException for any UiEvent that is not a MessagesEvent.
        when (val messagesEvent = event as MessagesEvent) {
            is MessagesEvent.IdleEvent -> {}
            is MessagesEvent.MessagesUpdatedEvent -> {
                upsertMessages(messagesEvent.items)
            }
            is MessagesEvent.MessageAddedEvent -> {
                appendMessages(messagesEvent.items)
            }
            is MessagesEvent.InsertSectionEvent -> {
                insertSection()
            }
            is MessagesEvent.ShowErrorEvent -> {
                val message = messagesEvent.message
                val retry = messagesEvent.retry

                //enable send button again
                requireView()
                    .findViewById<ImageButton>(R.id.sendView)
                    .isEnabled = true

                val messagesViewGroup: ConstraintLayout = requireView()
                    .findViewById(R.id.messagesViewGroup)
                val snackbar = Snackbar
                    .make(
                        messagesViewGroup,
                        message,
                        Snackbar.LENGTH_INDEFINITE
                    )
                // retry is optional; without it the snackbar has no action and, being
                // LENGTH_INDEFINITE, stays until it is dismissed some other way.
                retry?.let {
                    snackbar.setAction(
                        getString(R.string.retry),
                        { retry() }
                    )
                }
                snackbar.show()
            }
            is MessagesEvent.InputResetEvent -> {
                resetInput()
            }
        }
    }

    override fun readArguments() {
        chatItem = getExtra("EXTRA_CHAT_ITEM")
        participantId = getExtra("EXTRA_PARTICIPANT_ID")
        // The origin travels as its enum name, and valueOf throws IllegalArgumentException if the
        // stored string matches no OriginType constant.
        origin = OriginType.valueOf(getExtra("EXTRA_ORIGIN"))
        // newInstance stores the position only when it is non-null, so a missing key leaves
        // position null.
        position = arguments?.get("EXTRA_POSITION") as Int?
    }

    override fun setupViews() {
        val messagesViewGroup: ConstraintLayout = requireView()
            .findViewById(R.id.messagesViewGroup)
        val contentView: RecyclerView = requireView()
            .findViewById(R.id.contentView)
        contentView.adapter = MessagesAdapter(items)
        contentView.addOnScrollListener(MessagesScrollListener(this))

        requireView().findViewById<EditText>(R.id.inputView)
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    requireView().findViewById<RecyclerView>(R.id.contentView)
                        .scrollToPosition(0)
                }
            }

        requireView().findViewById<ImageButton>(R.id.sendView)
            .setOnClickListener {
                val inputView = requireView().findViewById<EditText>(R.id.inputView)
                if (!inputView.text.isNullOrEmpty()) {
                    presenter.sendMessage(
                        chatItem.id,
                        participantId,
                        chatItem.leadId,
                        chatItem.me,
                        inputView.text.toString()
                    )
                    // Because items is newest-first, find returns the most recent message not
                    // marked as mine, or null when there is none.
                    val publisherMessage: MessageItem? =
                        items.find { it is MessageItem && !it.isMine } as? MessageItem
                    // The text is read again here before resetInput below clears it; moving
                    // resetInput above this call would report an empty message.
                    sendMessage(requireView().findViewById<EditText>(R.id.inputView).text.toString(), publisherMessage)
                }
                // Runs even when the input was empty, re-enabling send and scrolling to the newest
                // item.
                resetInput()
            }

        requireView().findViewById<TextView>(R.id.newMessagesView)
            .setOnClickListener {
                requireView().findViewById<RecyclerView>(R.id.contentView)
                    .smoothScrollToPosition(0)
                UiUtils.setVisible(requireView().findViewById<TextView>(R.id.newMessagesView), false)
            }

        requireView().findViewById<View>(R.id.headerViewGroup)
            .setOnClickListener {
                Chat.listener?.onListingClicked(chatItem.listingId)
            }

        // findViewById returns null when the layout has no such view, and the safe call then skips
        // the assignment.
        messagesViewGroup.findViewById<TextView>(R.id.priceView)?.text = chatItem.price
        messagesViewGroup.findViewById<TextView>(R.id.unitTypeView)?.text = chatItem.unitType
        messagesViewGroup.findViewById<TextView>(R.id.addressView)?.text = chatItem.address
        messagesViewGroup.findViewById<TextView>(R.id.titleView)?.text =
            getString(
                R.string.header_title,
                chatItem.title,
                chatItem.price
            )

        messagesViewGroup.findViewById<ImageView>(R.id.imageView)?.let {
            Glide
                .with(messagesViewGroup)
                .load(UiUtils.imageUrl(chatItem.imageUrl, "fit-in", 500, 500))
                .into(it)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.markAsRead(chatItem.id, participantId, chatItem.leadId)
        // items.first() is the newest item, so loading starts from the latest known date and falls
        // back to initialDate before anything has loaded.
        val lastDate = items.firstOrNull()?.date ?: initialDate
        presenter.loadMessages(chatItem.id, participantId, lastDate)
    }

    fun upsertMessages(list: List<MessageItem>) {
        requireView().findViewById<ImageButton>(R.id.sendView)
            .isEnabled = true
        for (messageItem in list) {
            // Known messages are matched by id and replaced in place, so only that one row is
            // rebound.
            val oldMessage = items.find { it is MessageItem && it.id == messageItem.id }
            if (oldMessage != null) {
                // update
                val pos = items.indexOf(oldMessage)
                items[pos] = messageItem

                val contentView: RecyclerView = requireView()
                    .findViewById(R.id.contentView)
                contentView.adapter?.notifyItemChanged(pos)
            } else {
                // insert
                if (context == null) {
                    // Without a context no date can be formatted, so this new message is skipped,
                    // while updates to known ids in the same list still apply.
                    continue
                }
                if (items.size > 0) {
                    // The comparison is against the current newest item. If the formatted dates
                    // differ, a section dated like the new message is prepended first, so after
                    // both prepends the order is [new message, section, older items]; for example,
                    // newest item yesterday and new message today gives [msg(today),
                    // section(today), msg(yesterday)].
                    val previousMessage = items.first()
                    val lastDate = previousMessage.date
                    if (UiUtils.formatDate(
                            lastDate,
                            requireContext()
                        ) != UiUtils.formatDate(messageItem.date, requireContext())
                    ) {
                        val sectionItem = SectionItem(messageItem.date)
                        prependItem(sectionItem)
                    }
                }
                prependItem(messageItem)
                val contentView = requireView().findViewById<RecyclerView>(R.id.contentView)
                val lm = contentView.layoutManager as LinearLayoutManager
                // When the user has scrolled away from the newest item, the banner is shown
                // instead of jumping; it animates only if it was hidden, so a burst of messages
                // animates once.
                if (lm.findFirstVisibleItemPosition() != 0) {
                    val view = requireView().findViewById<TextView>(R.id.newMessagesView)
                    if (!UiUtils.isVisible(view)) {
                        UiUtils.setVisible(view, true)
                        val animation = AnimationUtils.loadAnimation(view.context, R.anim.slide_from_bottom)
                        view.startAnimation(animation)
                    }
                } else {
                    contentView.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Each prepend shifts every existing position by one, and notifyItemInserted(0) tells the
     * adapter exactly that.
     */
    fun prependItem(messageItem: BaseMessageItem) {
        items.add(0, messageItem)
        val contentView = requireView().findViewById<RecyclerView>(R.id.contentView)
        contentView.adapter?.notifyItemInserted(0)
    }

    companion object MessagesFragmentFactory {
        fun newInstance(
            chatItem: ChatItem,
            participantId: String,
            position: Int?,
            origin: OriginType
        ): MessagesFragment {
            // All inputs go into the arguments Bundle so that readArguments can rebuild the fields
            // when the system recreates the fragment.
            return MessagesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_CHAT_ITEM", chatItem)
                    putString("EXTRA_PARTICIPANT_ID", participantId)
                    putString("EXTRA_ORIGIN", origin.name)
                    position?.let {
                        putInt("EXTRA_POSITION", it)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_messages, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
        // The read mark is sent again on leaving, after presenter.onPause, so messages that
        // arrived since onResume are covered as well.
        presenter.markAsRead(
            chatItem.id,
            participantId,
            chatItem.leadId
        )
    }

    private fun sendMessage(message: String, publisherMessage: MessageItem?) {
        // Nothing is reported when no listener is set. Unread count is 0 for a null or empty
        // string, otherwise it is parsed with toInt. The publisher fields are null when no message
        // from the other side is loaded.
        Chat.listener?.apply {
            onMessageSent(
                EventProperties.Message(
                    chatItem.listingId,
                    chatItem.publisherId,
                    position,
                    if (chatItem.unreadMessages.isNullOrEmpty()) 0 else chatItem.unreadMessages.toInt(),
                    origin,
                    message,
                    Date().time,
                    publisherMessage?.message,
                    publisherMessage?.date?.time
                )
            )
        }
    }

    override fun stopListening() {
        presenter.stopListening(
            chatItem.id,
            participantId
        )
    }

    fun appendMessages(list: List<MessageItem>) {
        // loading is cleared as soon as any batch arrives, even an empty one.
        loading = false
        requireView().findViewById<ImageButton>(R.id.sendView)
            .isEnabled = true

        // The old length is the start of the inserted range; for example, 10 items plus 3 new
        // messages and 1 section gives notifyItemRangeInserted(10, 4).
        val size = items.size
        if (list.isNotEmpty()) {
            val context = context
            if (context != null) {
                //insert top section
                if (items.isNotEmpty() && items.last() !is SectionItem) {
                    val lastDate = items.last().date
                    if (UiUtils.formatDate(lastDate, context) != UiUtils.formatDate(list.first().date, context)) {
                        val sectionItem = SectionItem(items.last().date)
                        items.add(sectionItem)
                    }
                }

                //filter messages
                val messages = mutableListOf<MessageItem>()
                for (messageItem in list) {
                    // Duplicates are dropped by equality with items already shown, whereas
                    // upsertMessages matches by id.
                    if (items.contains(messageItem)) {
                        continue
                    } else {
                        messages.add(messageItem)
                    }
                }

                //insert messages and sections
                for (messageItem in messages) {
                    // A section already closing off the list (the top section above) is not
                    // followed by another one.
                    if (items.isNotEmpty() && items.last() !is SectionItem) {
                        val lastDate = items.last().date
                        if (UiUtils.formatDate(lastDate, context) != UiUtils.formatDate(messageItem.date, context)) {
                            // The section takes the date of the item above it, so each section
                            // follows the messages of its own day.
                            val sectionItem = SectionItem(items.last().date)
                            items.add(sectionItem)
                        }
                    }
                    items.add(messageItem)
                }

                val contentView = requireView().findViewById<RecyclerView>(R.id.contentView)
                contentView.adapter?.notifyItemRangeInserted(size, items.size - size)
            }
        }
        // On a first load into an empty list, the view is put at the newest item, even when
        // nothing was added.
        if (size == 0) {
            requireView().findViewById<RecyclerView>(R.id.contentView).scrollToPosition(0)
        }
    }

    /**
     * Adds a closing section at the oldest end, dated like the last item, unless the list is empty
     * or already ends with a section; loading and sectionInserted change only in that case.
     */
    fun insertSection() {
        // make sure it is not at top
        if (items.isNotEmpty() && items.last() !is SectionItem) {
            loading = false
            sectionInserted = true
            items.add(SectionItem(items.last().date))
            val contentView = requireView().findViewById<RecyclerView>(R.id.contentView)
            contentView.adapter?.notifyItemInserted(items.lastIndex)
        }
    }

    /**
     * Called after every send tap and on InputResetEvent; besides clearing the text, it re-enables
     * send and scrolls smoothly to the newest item.
     */
    fun resetInput() {
        requireView().findViewById<EditText>(R.id.inputView).setText("")
        requireView().findViewById<ImageButton>(R.id.sendView).isEnabled = true
        requireView().findViewById<RecyclerView>(R.id.contentView).smoothScrollToPosition(0)
    }

}
