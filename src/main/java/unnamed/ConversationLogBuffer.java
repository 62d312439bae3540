/*
 * Builds a plain-text transcript from two lists of conversation entries, messaging items and
 * events. getLog copies both lists into one, sorts the copy with the shared eventOrder comparator,
 * and turns each entry into at most one line by its type, using the injected i_2 formatter and its
 * Context for string resources. Entries of a kind it does not handle become empty strings and are
 * left out. The two public lists are only read here, so an entry appears in the log only if it was
 * added before getLog runs.
 */
package unnamed;

import android.content.Context;

import com.zendesk.util.CollectionUtils;
import com.zendesk.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import zendesk.classic.messaging.ConversationLog;
import zendesk.classic.messaging.Engine;
import zendesk.classic.messaging.Event;
import zendesk.classic.messaging.MessagingEvent;
import zendesk.classic.messaging.MessagingItem;
import zendesk.classic.messaging.i_2;

public final class ConversationLogBuffer implements ConversationLog {
    /**
     * A single comparator instance shared by every buffer; since getLog sorts its merged copy with
     * it, the two lists need no order of their own.
     */
    public static final EventComparator eventOrder = new EventComparator();
    /**
     * Supplies the Context for string resources and the calls that render each line; set once
     * through the injected constructor.
     */
    public final i_2 formatter;
    public final ArrayList<MessagingItem> messageItems;
    public final ArrayList<Event> eventItems;

    @Inject
    public ConversationLogBuffer(i_2 formatter) {
        this.formatter = formatter;
        this.messageItems = new ArrayList();
        this.eventItems = new ArrayList();
    }

    @Override
    public final String getLog() {
        // Sized for both lists so the copy never grows, and sorting this copy leaves messageItems
        // and eventItems in their own order.
        ArrayList arrayList = new ArrayList(this.messageItems.size() + this.eventItems.size());
        arrayList.addAll(this.messageItems);
        arrayList.addAll(this.eventItems);
        // With both lists empty the result is the empty string, and the sort and the loop are
        // skipped.
        if (CollectionUtils.isEmpty(arrayList)) {
            return "";
        }
        Collections.sort(arrayList, eventOrder);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrayList.size(); i++) {
            // Every element must be a MessagingEvent, or this cast throws ClassCastException.
            MessagingEvent messagingEvent = (MessagingEvent) arrayList.get(i);
            i_2 formatter = this.formatter;
            Context context = formatter.a;
            String line;
            if (messagingEvent instanceof Event) {
                Event event = (Event) messagingEvent;
                // Resource id passed to getString, whose text becomes the first argument of both
                // event strings below.
                int actorLabel = i_2.c;
                if (event instanceof Event.ArticleSuggestionClicked) {
                    Event.ArticleSuggestionClicked clicked = (Event.ArticleSuggestionClicked) event;
                    Date timestamp = clicked.getTimestamp();
                    String text = context.getString(i_2.e, context.getString(actorLabel), clicked.getArticleSuggestion().getArticleUrl());
                    // The line is the formatter's rendering of the timestamp, one space, then the
                    // resource text filled with the label and the clicked article's URL.
                    line = String.format(Locale.US, "%s %s", formatter.d(timestamp), text);
                } else if (event instanceof Event.EngineSelection) {
                    Event.EngineSelection selection = (Event.EngineSelection) event;
                    Date timestamp = selection.getTimestamp();
                    String text = context.getString(i_2.f, context.getString(actorLabel), selection.getSelectedEngine().getDisplayName());
                    // Same layout as the article click, but the text is filled with the selected
                    // engine's display name.
                    line = String.format(Locale.US, "%s %s", formatter.d(timestamp), text);
                } else {
                    // Any other event type gives an empty line, which is dropped below.
                    line = "";
                }
            } else if (messagingEvent instanceof MessagingItem) {
                MessagingItem item = (MessagingItem) messagingEvent;
                if (item instanceof MessagingItem.Response) {
                    MessagingItem.Response response = (MessagingItem.Response) item;
                    if (response instanceof MessagingItem.TextResponse) {
                        MessagingItem.TextResponse textResponse = (MessagingItem.TextResponse) response;
                        // Text responses pass their message, and image and file responses their
                        // remote path, to the same formatter call along with the response itself.
                        line = formatter.b(textResponse, textResponse.getMessage());
                    } else if (response instanceof MessagingItem.ImageResponse) {
                        MessagingItem.FileResponse imageResponse = (MessagingItem.ImageResponse) response;
                        line = formatter.b(imageResponse, imageResponse.getRemotePath());
                    } else if (response instanceof MessagingItem.FileResponse) {
                        MessagingItem.FileResponse fileResponse = (MessagingItem.FileResponse) response;
                        line = formatter.b(fileResponse, fileResponse.getRemotePath());
                    } else if (response instanceof MessagingItem.ArticlesResponse) {
                        MessagingItem.ArticlesResponse articlesResponse = (MessagingItem.ArticlesResponse) response;
                        // Article responses pair a fixed resource title with the suggestion URLs,
                        // collected in suggestion order.
                        String title = context.getString(i_2.d);
                        List<MessagingItem.ArticlesResponse.ArticleSuggestion> articleSuggestions = articlesResponse.getArticleSuggestions();
                        ArrayList urls = new ArrayList(articleSuggestions.size());
                        for (MessagingItem.ArticlesResponse.ArticleSuggestion suggestion : articleSuggestions) {
                            urls.add(suggestion.getArticleUrl());
                        }
                        line = formatter.c(articlesResponse, title, urls);
                    } else if (response instanceof MessagingItem.TransferResponse) {
                        MessagingItem.TransferResponse transferResponse = (MessagingItem.TransferResponse) response;
                        String message = transferResponse.getMessage();
                        List<Engine.TransferOptionDescription> engineOptions = transferResponse.getEngineOptions();
                        ArrayList names = new ArrayList(engineOptions.size());
                        for (Engine.TransferOptionDescription description : engineOptions) {
                            names.add(description.getDisplayName());
                        }
                        // Transfer responses use their own message as the title and the engine
                        // options' display names, in order, as the list.
                        line = formatter.c(transferResponse, message, names);
                    } else {
                        line = "";
                    }
                } else if (item instanceof MessagingItem.Query) {
                    MessagingItem.Query query = (MessagingItem.Query) item;
                    if (query instanceof MessagingItem.TextQuery) {
                        // Queries follow the same pattern through the formatter's a call: a text
                        // query gives its message, image and file queries give their remote path.
                        line = formatter.a(query, ((MessagingItem.TextQuery) query).getMessage());
                    } else if (query instanceof MessagingItem.ImageQuery) {
                        line = formatter.a(query, ((MessagingItem.ImageQuery) query).getRemotePath());
                    } else if (query instanceof MessagingItem.FileQuery) {
                        line = formatter.a(query, ((MessagingItem.FileQuery) query).getRemotePath());
                    } else {
                        line = "";
                    }
                } else {
                    line = "";
                }
            } else {
                line = "";
            }
            // Empty lines are dropped, and a newline follows each kept line unless its entry sits
            // at the last index of the sorted list; for example, three entries where only the
            // first two give text produce "A\nB\n".
            if (StringUtils.hasLength(line)) {
                sb.append(line);
                if (i < arrayList.size() - 1) {
                    sb.append("\n");
                }
            }
        }
        return sb.toString();
    }
}
