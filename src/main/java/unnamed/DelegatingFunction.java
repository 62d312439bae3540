/*
 * Adapter that presents one held object as many library callbacks: RxJava functions, a Kotlin
 * reflection graph walk, commonmark parser hooks, jose4j key resolvers, a permission-result
 * callback and option comparisons. Each method casts delegate to the type its interface needs and
 * forwards the call. An instance works only through the interface that matches its delegate; a
 * mismatched call throws ClassCastException at the cast. The kind number changes behaviour only in
 * apply and getNeighbors.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.reactivex.Emitter;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import j$.util.Objects;

import java.security.Key;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import org.commonmark.internal.ParagraphParser;
import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.MatchedBlockParser;
import org.jose4j.jwe.JsonWebEncryption;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.keys.resolvers.DecryptionKeyResolver;
import org.jose4j.keys.resolvers.VerificationKeyResolver;

import polanski.option.Some;
import polanski.option.function.Func1;

import zendesk.belvedere.BelvedereUi;
import zendesk.belvedere.PermissionManager$InternalPermissionCallback;
import zendesk.belvedere.g_2;

public final class DelegatingFunction
        implements DecryptionKeyResolver,
        BiFunction,
        BiConsumer,
        ObjectCallback,
        Predicate,
        MatchedBlockParser,
        DFS.Neighbors,
        VerificationKeyResolver,
        PermissionManager$InternalPermissionCallback,
        ConditionCheck,
        Func1 {
    /**
     * Read only by apply, which treats 0 specially, and by getNeighbors, which treats 2 specially.
     */
    public final int kind;
    public final Object delegate;

    public DelegatingFunction(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public boolean check() {
        // The gate is handed to its own evaluator, so one gate object supplies both the evaluator
        // and its input.
        return ((GateEvaluator) ((Gate) this.delegate).evaluator).evaluate((Gate) this.delegate);
    }

    @Override
    public void accept(Object keyFactory, Object param1) throws Exception {
        ((Map) keyFactory).put(((Function) this.delegate).apply(param1), param1);
    }

    @Override
    public Object apply(Object wildcardObject, Object emitter) throws Exception {
        // Both switches reach the same outcome. Kind 0 hands the first argument and the emitter to
        // a BiConsumer, and any other kind hands only the emitter to a Consumer; either way the
        // first argument is returned unchanged.
        switch (this.kind) {
            default:
                switch (this.kind) {
                    default:
                        ((Consumer) this.delegate).accept((Emitter) emitter);
                        break;
                    case 0:
                        ((BiConsumer) this.delegate).accept(wildcardObject, (Emitter) emitter);
                }
                return wildcardObject;
            case 0:
        }
        switch (this.kind) {
            default:
                ((Consumer) this.delegate).accept((Emitter) emitter);
                break;
            case 0:
                ((BiConsumer) this.delegate).accept(wildcardObject, (Emitter) emitter);
        }
        return wildcardObject;
    }

    @Override
    public Object call(Object nonePaywall) {
        // Compares the values wrapped in two Some instances with equals, and the boolean is
        // autoboxed. A non-Some argument throws ClassCastException.
        return ((Some) nonePaywall).a.equals(((Some) this.delegate).a);
    }

    @Override
    public BlockParser getMatchedBlockParser() {
        return (BlockParser) this.delegate;
    }

    @Override
    public Iterable getNeighbors(Object current) {
        // Kind 2 takes the neighbours from a Kotlin property evaluated on the current class. Every
        // other kind walks the class descriptor's direct supertypes.
        switch (this.kind) {
            case 2:
                return (Iterable) ((KProperty1) this.delegate).invoke((KClass) current);
            default:
                JvmBuiltInsCustomizer jvmBuiltInsCustomizer = (JvmBuiltInsCustomizer) this.delegate;
                ClassDescriptor classDescriptor = (ClassDescriptor) current;
                KProperty[] delegatedProperties = JvmBuiltInsCustomizer.i;
                Iterable iterable = (Iterable) classDescriptor.getTypeConstructor().getSupertypes();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ClassifierDescriptor declarationDescriptor = ((KotlinType) it.next()).getConstructor().getDeclarationDescriptor();
                    ClassifierDescriptor classifierDescriptor = null;
                    if (declarationDescriptor != null) {
                        classifierDescriptor = declarationDescriptor.getOriginal();
                    }
                    ClassDescriptor superClass;
                    // Supertypes whose classifier is not a ClassDescriptor are dropped from the
                    // result.
                    if (classifierDescriptor instanceof ClassDescriptor) {
                        superClass = (ClassDescriptor) classifierDescriptor;
                    } else {
                        superClass = null;
                    }
                    ClassDescriptor mapped = null;
                    if (superClass != null) {
                        // The customizer may map a superclass to another descriptor. When it
                        // returns null the superclass itself is kept, so each class-typed
                        // supertype adds exactly one entry.
                        mapped = jvmBuiltInsCustomizer.a(superClass);
                        if (mapped == null) {
                            mapped = superClass;
                        }
                    }
                    if (mapped != null) {
                        arrayList.add(mapped);
                    }
                }
                // A new list in supertype order; a class with no supertypes gives an empty list.
                return arrayList;
        }
    }

    @Override
    public CharSequence getParagraphContent() {
        // Only a paragraph parser has content here. Other block parsers and an empty paragraph
        // both give null, so callers see a single signal for no text.
        if (((BlockParser) this.delegate) instanceof ParagraphParser) {
            CharSequence content = ((ParagraphParser) ((BlockParser) this.delegate)).getContentString();
            if (content.length() == 0) {
                return null;
            }
            return content;
        }
        return null;
    }

    @Override
    public Key resolveKey(JsonWebEncryption encryption, List nestingContext) {
        // Both resolveKey overloads return the same held key for every message and nesting
        // context, without examining either input.
        return (Key) this.delegate;
    }

    @Override
    public Key resolveKey(JsonWebSignature signature, List nestingContext) {
        return (Key) this.delegate;
    }

    @Override
    public boolean test(Object ignoringEvent) throws Exception {
        // Negates the supplier, so the predicate passes while the supplier reports false.
        return !((BooleanSupplier) this.delegate).getAsBoolean();
    }

    @Override
    public void result(Map permissionsResult) {
        // Each entry is handled on its own. A granted READ_MEDIA_AUDIO entry opens the document
        // intent, while any other entry, granted or not, shows the rationale snackbar with a
        // settings action, so a map with two entries runs two branches.
        for (Map.Entry it : (Set<Map.Entry>) permissionsResult.entrySet()) {
            if (Objects.equals(it.getKey(), "android.permission.READ_MEDIA_AUDIO")
                    && ((Boolean) it.getValue()).booleanValue()) {
                g_2 bridge = (g_2) this.delegate;
                bridge.b.openMediaIntent(bridge.a.getDocumentIntent(), bridge.c);
            } else {
                g_2 bridge2 = (g_2) this.delegate;
                Fragment fragment = bridge2.c;
                // The snackbar is anchored on the activity's content root, and its action listener
                // is built from the same bridge with kind 2.
                Snackbars.showWithAction((ViewGroup) fragment.getActivity().findViewById(android.R.id.content), fragment.getString(zendesk.belvedere.ui.R.string.belvedere_permissions_rationale), BelvedereUi.FIVE_SECONDS_DELAY, fragment.getString(zendesk.belvedere.ui.R.string.belvedere_navigate_to_settings), new DispatchingListener(bridge2, 2));
            }
        }
    }
}
