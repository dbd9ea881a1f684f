/*
 * Static helpers for an Android Compose app, all reached through AppUtils' companion object and
 * mostly independent of each other. They cover accessibility collection info for selected nodes,
 * text spans for color, size and locale, Ed25519 signing, UTF-8 and charset conversion,
 * content-type parsing, notification permission checks, coroutine-context element helpers, and
 * saving a diagnostics report to external storage. The composable helpers, lazyList,
 * collectInteractionState and rememberTransitionState, share one pattern: each reads
 * composer.rememberedValue() slots in a fixed order and rebuilds an object only when a key changed
 * or the slot still holds Slots.empty. The one instance member, kind, fixes how hashCode and
 * toString behave.
 */
package app.util

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.content.FileProvider
import app.accessibility.Info
import app.basepoint.BaseMultipliers
import app.basepoint.BasePointMultiplier
import app.checks.CollectionErrors
import app.compat.SuppressedMethod
import app.content.ContentFactory
import app.contracts.ListTransform
import app.core.ContinuationTask
import app.core.StringBuilders
import app.coroutines.Scope
import app.curve.CurveConstants
import app.diagnostics.SaveReportResult
import app.ed25519.ScalarBytes
import app.errors.ErrorHelpers
import app.geometry.OffsetValue
import app.graphics.ArgbConversion
import app.graphics.Colors
import app.graphics.RenderContext
import app.hash.Hashing
import app.http.ContentType
import app.interaction.Interactions
import app.io.ByteSink
import app.io.ByteSource
import app.io.SourceReads
import app.json.JsonLiteral
import app.json.JsonLiteralValue
import app.launch.ListUtil
import app.lazy.ListLayout
import app.lazy.Prefetch
import app.lazy.PrefetchScheduler
import app.layout.Padding
import app.layout.VerticalArrangement
import app.list.ListBeyondBoundsState
import app.list.ListContentHolder
import app.list.ListMeasurePolicy
import app.list.ListRestart
import app.list.ListSemanticsState
import app.list.ListState
import app.locale.TextLocale
import app.locale.TextLocales
import app.modifier.EmptyModifier
import app.modifier.HorizontalAlignment
import app.modifier.ViewModifier
import app.notify.NotificationAccess
import app.overscroll.Overscroll
import app.platform.ApiLevel
import app.point.PointAccumulator
import app.prefs.SetEntry
import app.prefs.StringSetEntry
import app.properties.PropertyGetter
import app.provider.ItemProviderFactory
import app.reduce.Reductions
import app.reflect.PropertyRef
import app.regex.MatcherMatch
import app.response.BufferedResponse
import app.response.ResponseHolder
import app.scroll.Fling
import app.scroll.ScrollAxis
import app.segments.Segments
import app.semantics.LayoutNode
import app.semantics.Semantics
import app.session.Composer
import app.session.DerivedState
import app.session.Effects
import app.session.IntState
import app.session.InteractionCollector
import app.session.Marker
import app.session.Slots
import app.session.Snapshots
import app.session.StateValue
import app.session.ValueState
import app.streams.StreamWriting
import app.support.AppContext
import app.support.KeyDecoding
import app.support.Numerics
import app.tasks.ContextCombiner
import app.settings.DeferredTask
import app.time.Moment
import app.time.Zones
import app.ui.Locals
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.security.DigestException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Clock
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.regex.Matcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

abstract class AppUtils {

    /**
     * Set to 9 by its initializer, and nothing in this class reassigns it, so hashCode and
     * toString always take their 9 branch.
     */
    @JvmField
    val kind: Int = 9

    companion object {

        /**
         * Gives a selected child of a collection a row or column index among its selected
         * siblings, for accessibility. It acts only when the node has no collectionItemInfo of its
         * own, its parent has collectionInfo, and the parent's collectionSize is absent or has
         * non-negative row and column counts.
         */
        @JvmStatic
        fun setCollectionItemSemantics(node: LayoutNode, info: Info) {
            val collection = node.info().data.get(Semantics.collectionItemInfo)
            if (collection == null) {
                val parent = node.parent()
                if (parent != null) {
                    val parentInfo = parent.info()
                    val parentCollection = parentInfo.data.get(Semantics.collectionInfo)
                    if (parentCollection != null) {
                        // A missing size passes the check. A size with a negative row or column
                        // count skips the node entirely.
                        val parentRange = parent.info().data.get(Semantics.collectionSize) as app.semantics.CollectionSize?
                        if (parentRange == null || parentRange.rowCount >= 0 && parentRange.columnCount >= 0) {
                            val selfInfo = node.info()
                            // Nodes without the selected property get no item info. Because the
                            // node itself carries that property, it is always counted among the
                            // siblings collected below, so items is never empty here.
                            if (selfInfo.data.contains(Semantics.selected)) {
                                val items = ArrayList<LayoutNode>()
                                // Only siblings that carry the selected property are counted.
                                // before counts those placed ahead of this node by placeOrder.
                                // Example: three selected siblings, two with a smaller placeOrder
                                // than this node, give before = 2.
                                val siblings = LayoutNode.children(4, parent)
                                val size = siblings.size
                                var before = 0
                                for (i in 0 until size) {
                                    val sibling = siblings[i] as LayoutNode
                                    if (sibling.info().data.contains(Semantics.selected)) {
                                        items.add(sibling)
                                        if (sibling.layout.placeOrder() < node.layout.placeOrder()) {
                                            before++
                                        }
                                    }
                                }
                                if (!items.isEmpty()) {
                                    // When isStraightLine returns true, the node becomes row 0,
                                    // column before. Otherwise it becomes row before, column 0.
                                    // With before = 2 and true, the result is row 0, column 2.
                                    val vertical = isStraightLine(items)
                                    val rowIndex = if (vertical) 0 else before
                                    val colIndex = if (vertical) before else 0
                                    val own = node.info()
                                    // A missing selected value is treated as false. Spans are 1,
                                    // and the heading flag is always false.
                                    val selected = own.data.get(Semantics.selected) ?: java.lang.Boolean.FALSE
                                    val info2 = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        rowIndex, 1, colIndex, 1, false, selected as Boolean
                                    )
                                    info.node.setCollectionItemInfo(info2)
                                }
                            }
                        }
                    }
                }
                return
            }
            androidx.lifecycle.p0_2.d()
        }

        @JvmStatic
        fun setForegroundColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 is the packed value of an unspecified color
            if (color != 16L) {
                // The packed long color is converted to ARGB before it is wrapped. The span covers
                // start until end.
                spannable.setSpan(ForegroundColorSpan(ArgbConversion.toArgb(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: app.text.ScreenDensity, start: Int, end: Int) {
            // Only the two unit types named in the comment below produce a span. Any other type,
            // such as unspecified, leaves the text untouched.
            val type = app.text.TextUnits.type(fontSize)
            // 4294967296 marks sp units, 8589934592 marks em units
            if (app.text.TextUnitTypes.equal(type, 4294967296L)) {
                // An sp size is converted to pixels through density and rounded to the nearest
                // int. The false flag means the value is given in pixels, not dips.
                spannable.setSpan(AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false), start, end, 33)
                return
            }
            if (app.text.TextUnitTypes.equal(type, 8589934592L)) {
                // An em size becomes a multiplier relative to the surrounding text size. For
                // example, 1.5em scales the text by 1.5.
                spannable.setSpan(RelativeSizeSpan(app.text.TextUnits.value(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, locales: TextLocales?, start: Int, end: Int) {
            if (locales != null) {
                // Each TextLocale is unwrapped to its platform locale, keeping the original order.
                // A null locales argument adds no span at all.
                val list = (locales.items as List<TextLocale>).map { it.locale }
                val array = list.toTypedArray()
                val localeList = LocaleList(*array)
                spannable.setSpan(LocaleSpan(localeList), start, end, 33)
            }
        }

        @JvmStatic
        fun singletonSetOf(value: Any?): Set<Any?> {
            // Returns an immutable one-element set. A null value is allowed and becomes the single
            // element.
            return Collections.singleton(value)
        }

        @JvmStatic
        @Throws(DigestException::class, NoSuchAlgorithmException::class)
        fun signEd25519(privateKey: ByteArray, message: ByteArray): ByteArray? {
            if (privateKey.size == 32) {
                val keyScalar = KeyDecoding.decodePrivateKey(privateKey)
                val signature = ByteArray(64)
                // The decoded key's first 32 bytes are hashed with SHA-512. The first half of that
                // digest becomes the secret scalar, and the second half seeds the nonce.
                val digest = MessageDigest.getInstance("SHA-512")
                val keyBytes = keyScalar.bytes
                digest.update(keyBytes, 0, 32)
                val digestLength = digest.digestLength
                val hashed = ByteArray(digestLength)
                digest.digest(hashed, 0, digest.digestLength)
                // Clamps the scalar half. It clears the three low bits of byte 0, clears the top
                // bit of byte 31, and sets bit 6 of byte 31. This is done before the second half
                // is used, but that half is unaffected.
                hashed[0] = (hashed[0].toInt() and 0xf8).toByte()
                hashed[31] = ((hashed[31].toInt() and 0x7f) or 0x40).toByte()
                // The nonce hash is SHA-512 over the digest's upper 32 bytes followed by the
                // message. It is reduced into a scalar, which makes the nonce deterministic for a
                // given key and message.
                val nonceHash = Hashing.sha512(hashed.copyOfRange(32, digestLength) + message)
                val nonce = ScalarBytes()
                Reductions.reduceWide(nonceHash, nonce)
                val noncePoint = PointAccumulator()
                val multiplier = BaseMultipliers.instance.value as BasePointMultiplier
                // Multiplies the fixed base point by the nonce scalar. The encoded result forms
                // the first 32 bytes of the signature and feeds the challenge hash.
                multiplier.multiply(noncePoint, nonce)
                val encodedNonce = androidx.lifecycle.i0_2.q(noncePoint).a
                val challenge = ScalarBytes()
                // The challenge is SHA-512 over the encoded nonce point, bytes 32 to 64 of the
                // decoded key, and the message, reduced into a scalar.
                Reductions.reduceWide(Hashing.sha512(encodedNonce + keyBytes.copyOfRange(32, 64) + message), challenge)
                val secret = ScalarBytes()
                val secretBytes = secret.bytes
                // Copies the digest's low 32 bytes into a fresh scalar and clears the top bit of
                // byte 31, as the clamping above also did.
                hashed.copyInto(secretBytes, 0, 0, 32)
                secretBytes[31] = (secretBytes[31].toInt() and 0x7f).toByte()
                // The challenge limbs are multiplied by the secret limbs and then by
                // CurveConstants.montgomeryFactor, reduced in place after each step. The result is
                // written back into the challenge scalar.
                val product = challenge.toLimbs()
                val secretLimbs = secret.toLimbs()
                val productValues = product.limbs as LongArray
                Numerics.reduceInto(Numerics.multiply(productValues, secretLimbs.limbs as LongArray), productValues)
                Numerics.reduceInto(Numerics.multiply(productValues, CurveConstants.montgomeryFactor.limbs as LongArray), productValues)
                challenge.setLimbs(product)
                // Adds the nonce limbs to the product, multiplies by CurveConstants.reduceFactor
                // and reduces. This gives the final scalar that fills bytes 32 to 63 of the
                // signature.
                val sum = challenge.toLimbs()
                sum.add(sum, nonce.toLimbs())
                val sumValues = sum.limbs as LongArray
                Numerics.reduceInto(Numerics.multiply(sumValues, CurveConstants.reduceFactor.limbs as LongArray), sumValues)
                challenge.setLimbs(sum)
                encodedNonce.copyInto(signature, 0)
                challenge.bytes.copyInto(signature, 32)
                return signature
            }
            // Wrong-sized keys pass the size message to this call. If the call returns normally,
            // the function yields null.
            androidx.lifecycle.p0_2.n("Private key must be 32 bytes")
            return null
        }

        @JvmStatic
        fun stringSetOf(value: String): StringSetEntry {
            // Wraps a one-element set. toStringArray can later turn the entry back into an array.
            return StringSetEntry(singletonSetOf(value))
        }

        @JvmStatic
        fun packFloats(high: Float, low: Float): Long {
            // Raw bits keep NaN payloads unchanged. high fills the upper 32 bits, and low is
            // masked so its sign does not spill into them. Example: packFloats(1f, 0f) gives
            // 0x3F800000_00000000.
            val highBits = java.lang.Float.floatToRawIntBits(high).toLong()
            return (java.lang.Float.floatToRawIntBits(low).toLong() and 0xffffffffL) or (highBits shl 32)
        }

        /**
         * Composable vertical lazy list. It remembers an item provider, a semantics state, a
         * coroutine scope and a measure policy, then renders them through ListLayout. The
         * rememberedValue reads must keep the same order on every composition, because each read
         * returns the next slot.
         */
        @JvmStatic
        fun lazyList(
            changed: Int,
            changed1: Int,
            content: Function1<*, *>,
            composer: Composer,
            overscroll: Overscroll,
            fling: Fling,
            arrangement: VerticalArrangement,
            padding: Padding,
            state: ListState,
            alignment: HorizontalAlignment,
            modifier: ViewModifier,
            userScrollEnabled: Boolean,
        ) {
            // Every start call here is matched by endRestartGroup at the end, on both the skip and
            // the execute paths.
            composer.startRestartGroup(924924659)
            // Builds the dirty mask. Each parameter owns a small bit field in changed. When the
            // caller left that field at zero, the field is filled with one bit if composer.changed
            // reports a change and a different bit if it does not.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(fling)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
            }
            // The fields for two parameters are forced on here, so they always count as set.
            // content is compared with changedInstance, meaning by identity.
            var dirtyAll = (
                if ((changed and 0xc00000) == 0) dirty or (if (composer.changed(overscroll)) 8388608 else 4194304) else dirty
                ) or 0x6000000
            if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(alignment)) 536870912 else 268435456)
            }
            var dirty1 = (
                if ((changed1 and 6) == 0) changed1 or (if (composer.changed(arrangement)) 4 else 2) else changed1
                ) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // Body work is skipped only when the composer allows it and neither mask shows any
            // reported change. Otherwise every remembered object below is checked against its
            // keys.
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                // Extracts the state field into a compact form. The checks below test it: a field
                // reported changed, or a field left unknown where the composer now sees a change,
                // forces a rebuild.
                val stateBits = (dirtyAll shr 3) and 0xe
                val contentBits = ((dirty1 shr 6) and 0x70) or stateBits
                // rememberUpdated lets the derived content state read the newest content lambda
                // without rebuilding the provider every time content changes.
                val latestContent = Effects.rememberUpdated(content, composer)
                // The provider is rebuilt when state changes, or when the slot is still
                // Slots.empty on first composition.
                val providerInvalid = (((contentBits and 0xe) xor 6) > 4 && composer.changed(state)) || (contentBits and 6) == 4
                var provider = composer.rememberedValue()
                val empty = Slots.empty
                if (providerInvalid || provider === empty) {
                    val holder = ListContentHolder()
                    // Both indices start at Int.MAX_VALUE, so no range is held until the provider
                    // writes real values.
                    holder.startIndex = IntState(Int.MAX_VALUE)
                    holder.endIndex = IntState(Int.MAX_VALUE)
                    val policy = Marker.structural
                    val contentFactory = ContentFactory(latestContent, 2)
                    val snapshotObserver = Snapshots.observer
                    val stateClass = ValueState::class.java
                    val contentState = DerivedState(contentFactory, policy)
                    val providerFactory = ItemProviderFactory(contentState, state, holder, 6)
                    val providerState = DerivedState(providerFactory, policy)
                    // The provider is kept as a property reference to the derived state's value.
                    // Callers therefore read the current provider through a getter instead of
                    // holding a fixed snapshot.
                    provider = PropertyRef(0, 4, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(provider)
                }
                val itemProvider = provider as PropertyGetter
                // Realigns the dirty fields so the semantics check can test state and the fixed
                // true argument in the same bit positions the other checks use.
                val scrollBits = dirtyAll shr 9
                val semanticsBits = stateBits or (scrollBits and 0x70)
                val semanticsInvalid =
                    ((((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
                        ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(true)) || (semanticsBits and 0x30) == 32)
                // The semantics state is keyed on state and on the fixed true argument. It is
                // created once and replaced only when one of those is reported changed.
                var semanticsState = composer.rememberedValue()
                if (semanticsInvalid || semanticsState === empty) {
                    semanticsState = ListSemanticsState(state)
                    composer.updateRememberedValue(semanticsState)
                }
                val listSemantics = semanticsState as ListSemanticsState
                // The scope is created once and never keyed, so it lives as long as this
                // composition slot.
                var scope = composer.rememberedValue()
                if (scope === empty) {
                    scope = Effects.createScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val coroutineScope = scope as Scope
                // No prefetch scheduler is used in inspection mode, so previews do not prefetch
                // items.
                val graphics = composer.consume(Locals.graphics) as RenderContext
                val scheduler: PrefetchScheduler?
                if (!(composer.consume(Locals.inspectionMode) as Boolean)) {
                    scheduler = Prefetch.defaultScheduler
                } else {
                    scheduler = null
                }
                // Gathers the fields of every measure-policy input into one mask. Each input is
                // then tested the same way as state above.
                val shifted1 = dirty1 shl 18
                val policyBits = (dirtyAll and 0xfff0) or (scrollBits and 0x70000) or (scrollBits and 0x380000) or
                    (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val policyChanged =
                    ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
                        ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(padding)) || (policyBits and 0x180) == 256) or
                        ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (policyBits and 0xc00) == 2048) or
                        ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(true)) || (policyBits and 0x6000) == 16384) or
                        ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignment)) || (policyBits and 0x180000) == 1048576) or
                        (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null))
                // The policy is also rebuilt whenever the graphics context or the scheduler
                // differs from the previous composition, since both are passed straight into
                // ListMeasurePolicy.
                val policyInvalid =
                    (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null)) or policyChanged or
                        ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(arrangement)) || (policyBits and 0x30000000) == 536870912) or
                        composer.changed(graphics) or composer.changed(scheduler)
                // Reuses the stored policy only when no input changed and the slot already holds a
                // value.
                val storedPolicy = composer.rememberedValue()
                val measurePolicy: Any?
                if (!policyInvalid && storedPolicy !== empty) {
                    measurePolicy = storedPolicy
                } else {
                    measurePolicy = ListMeasurePolicy(state, padding, itemProvider, arrangement, coroutineScope, graphics, scheduler, alignment)
                    composer.updateRememberedValue(measurePolicy)
                }
                val policy = measurePolicy as Function2<*, *, *>
                val orientation = ScrollAxis.Vertical
                val beyondBoundsModifier: ViewModifier
                // Each branch opens its own replace group, with a different key. This keeps slot
                // positions stable when userScrollEnabled flips.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-1513147781)
                    val boundsBits = stateBits or ((dirtyAll shr 21) and 0x70)
                    val boundsInvalid =
                        ((((boundsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (boundsBits and 6) == 4) or
                            (((boundsBits and 0x70) xor 0x30) > 32 && composer.changed(0))
                    var boundsState = composer.rememberedValue()
                    if (boundsInvalid || boundsState === empty) {
                        boundsState = ListBeyondBoundsState(state)
                        composer.updateRememberedValue(boundsState)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                        boundsState as ListBeyondBoundsState, state.pinnedItems, orientation
                    )
                    composer.endGroup(false)
                } else {
                    // The disabled branch stores nothing and uses the empty modifier, so no
                    // beyond-bounds tracking runs.
                    composer.startReplaceGroup(-1512720880)
                    composer.endGroup(false)
                    beyondBoundsModifier = EmptyModifier.instance
                }
                // The modifier chain is applied in this order: the caller's modifier, the state's
                // layout and measure modifiers, semantics, beyond-bounds, bounds info, then
                // scrolling with overscroll.
                ListLayout.render(
                    itemProvider,
                    androidx.compose.foundation.a_2.k(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.then(state.layoutModifier).then(state.measureModifier),
                            itemProvider, listSemantics, orientation, userScrollEnabled
                        ).then(beyondBoundsModifier).then(state.boundsInfo.modifier),
                        state, orientation, userScrollEnabled, fling, state.interactions, false, overscroll
                    ),
                    state.prefetch, policy, composer, 0
                )
            } else {
                // Nothing changed, so the previous output is kept as it is.
                composer.skipToGroupEnd()
            }
            // A non-null scope receives a ListRestart that captures every argument. Recomposition
            // can then rerun lazyList with the same inputs and masks.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ListRestart(
                    modifier, state, padding, fling, userScrollEnabled, overscroll, alignment, arrangement, content, changed, changed1
                )
            }
        }

        @JvmStatic
        fun packFloatsToLong(high: Float, low: Float): Long {
            val highBits = java.lang.Float.floatToRawIntBits(high).toLong()
            return (java.lang.Float.floatToRawIntBits(low).toLong() and 0xffffffffL) or (highBits shl 32)
        }

        @JvmStatic
        fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatcherMatch? {
            // find(from) resets the matcher before searching from that index. A missing match
            // returns null rather than a MatcherMatch.
            if (!matcher.find(from)) {
                return null
            }
            return MatcherMatch(matcher, input)
        }

        @JvmStatic
        fun addSuppressedCompat(exception: Throwable, suppressed: Throwable) {
            // Suppressing an exception into itself is skipped.
            if (exception !== suppressed) {
                val apiLevel = ApiLevel.current
                // Below API 19 addSuppressed is only reachable through reflection
                if (apiLevel != null && apiLevel < 19) {
                    val method = SuppressedMethod.addSuppressed
                    if (method != null) {
                        method.invoke(exception, suppressed)
                        return
                    }
                } else {
                    exception.addSuppressed(suppressed)
                }
            }
        }

        /**
         * Decides how a run of nodes is laid out by comparing their total horizontal and vertical
         * spread. Fewer than two nodes always return true.
         */
        @JvmStatic
        fun isStraightLine(list: ArrayList<LayoutNode>): Boolean {
            if (list.size >= 2) {
                val deltas: List<OffsetValue>
                if (list.size <= 1) {
                    deltas = emptyList()
                } else {
                    // One delta is made per consecutive pair, so n nodes yield n - 1 deltas.
                    val list1 = ArrayList<OffsetValue>()
                    var previous: LayoutNode = list[0]
                    val last = list.size - 1
                    var index = 0
                    while (index < last) {
                        index++
                        val current = list[index]
                        // Absolute difference of the x coordinates, read from the upper 32 bits of
                        // the packed top-left. The next expression takes y from the lower 32 bits.
                        val abs = Math.abs(
                            java.lang.Float.intBitsToFloat((previous.bounds().topLeft() shr 32).toInt()) -
                                java.lang.Float.intBitsToFloat((current.bounds().topLeft() shr 32).toInt())
                        )
                        val abs1 = Math.abs(
                            java.lang.Float.intBitsToFloat((previous.bounds().topLeft() and 0xffffffffL).toInt()) -
                                java.lang.Float.intBitsToFloat((current.bounds().topLeft() and 0xffffffffL).toInt())
                        )
                        // Repacks the deltas with x high and y low, the same layout the top-left
                        // positions use.
                        val packed = (java.lang.Float.floatToRawIntBits(abs).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(abs1).toLong() and 0xffffffffL)
                        list1.add(OffsetValue(packed))
                        previous = current
                    }
                    deltas = list1
                }
                val total: Long
                // A single delta is used as is. Longer lists are folded with OffsetValue.plus from
                // the first element onward.
                if (deltas.size == 1) {
                    total = deltas.first().packed
                } else {
                    if (deltas.isEmpty()) {
                        CollectionErrors.throwUnsupported("Empty collection can't be reduced.")
                    }
                    // The accumulator starts at the first delta. The loop adds deltas 1 to
                    // lastIndex exactly once each.
                    var accumulated: OffsetValue = deltas.first()
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = deltas[index].packed
                            val sum = OffsetValue.plus(accumulated.packed, next)
                            accumulated = OffsetValue(sum)
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    total = accumulated.packed
                }
                // Takes the accumulated x part from the upper 32 bits.
                val intBitsToFloat = java.lang.Float.intBitsToFloat((total shr 32).toInt())
                // Returns true only when the accumulated y is strictly smaller than the
                // accumulated x. Equal values, or a NaN in either part, give false. Example: nodes
                // at x 0, 100, 200 with y 0, 0, 5 give deltas (100,0) and (100,5), and the
                // accumulated y stays below x.
                if (!(java.lang.Float.intBitsToFloat((0xffffffffL and total).toInt()) < intBitsToFloat)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            // Before API 33 this permission cannot be granted at runtime. It is answered from
            // whether notifications are enabled, giving 0 for granted and -1 for denied.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationAccess(context).manager.areNotificationsEnabled()) {
                    return 0
                }
                return -1
            }
            // All other permissions, and all checks from API 33 on, are checked against this
            // process's own pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        @JvmStatic
        fun resetStatus(holder: StatusHolder) {
            val idle = IdleStatus.instance
            // Any previous status in the holder is replaced by the shared idle instance.
            holder.status.setValue(idle)
        }

        @JvmStatic
        fun collectInteractionState(interactions: Interactions, composer: Composer, changed: Int): StateValue {
            // The state is created once, starting at false, and is never keyed. The same state
            // object is returned across recompositions.
            var stored = composer.rememberedValue()
            val empty = Slots.empty
            if (stored === empty) {
                stored = Effects.stateOf(false)
                composer.updateRememberedValue(stored)
            }
            val state = stored as StateValue
            // The collector is rebuilt when interactions change, and it writes into the same
            // remembered state.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(interactions)) || (changed and 6) == 4
            var collector = composer.rememberedValue()
            if (invalid || collector === empty) {
                collector = InteractionCollector(interactions, state, null, 8)
                composer.updateRememberedValue(collector)
            }
            // The effect is keyed on interactions, so a new source restarts collection.
            Effects.launchEffect(collector as Function2<*, *, *>, interactions, composer)
            return state
        }

        /**
         * Decodes bytes from beginIndex until endIndex as UTF-8. Malformed input never throws;
         * each bad or truncated sequence becomes one U+FFFD.
         */
        @JvmStatic
        fun decodeUtf8(bytes: ByteArray, beginIndex: Int, endIndex: Int): String? {
            var index = beginIndex
            // A bad range builds a message naming the array size and both indices and passes it to
            // failWithIndex.
            if (index >= 0 && endIndex <= bytes.size && index <= endIndex) {
                // Sized to the byte count, which is always enough: 1- to 3-byte sequences yield
                // one char each, and a 4-byte sequence yields two.
                val chars = CharArray(endIndex - index)
                var length = 0
                while (index < endIndex) {
                    val first = bytes[index].toInt()
                    // Bytes with the top bit clear are ASCII. The inner loop copies the whole
                    // ASCII run without going back through the dispatch.
                    if (first >= 0) {
                        // Run of single-byte characters
                        chars[length++] = first.toChar()
                        index++
                        while (index < endIndex) {
                            val next = bytes[index].toInt()
                            if (next < 0) {
                                break
                            }
                            index++
                            chars[length++] = next.toChar()
                        }
                    } else if (first shr 5 == -2) {
                        // A lead byte of the form 110xxxxx starts a two-byte sequence. If the
                        // second byte is missing or is not a continuation byte (10xxxxxx), one
                        // replacement char is written and only the lead byte is consumed.
                        val secondIndex = index + 1
                        if (endIndex <= secondIndex) {
                            chars[length++] = '\ufffd'
                            index += 1
                        } else {
                            val second = bytes[secondIndex].toInt()
                            if ((second and 0xc0) != 128) {
                                chars[length++] = '\ufffd'
                                index += 1
                            } else {
                                // The xor cancels the sign extension of both bytes and strips
                                // their marker bits. Example: C3 A9 gives 0xE9, that is é.
                                val code = (first shl 6) xor (second xor 0xf80)
                                // Values below 128 are overlong encodings of ASCII, and they are
                                // replaced.
                                if (code < 128) {
                                    chars[length++] = '\ufffd'
                                } else {
                                    chars[length++] = code.toChar()
                                }
                                index += 2
                            }
                        }
                    } else if (first shr 4 == -2) {
                        // A lead byte of the form 1110xxxx starts a three-byte sequence. When it
                        // runs past endIndex, one replacement is written and the lead byte is
                        // skipped, plus the second byte if that one is a valid continuation.
                        val thirdIndex = index + 2
                        if (endIndex <= thirdIndex) {
                            chars[length++] = '\ufffd'
                            val secondIndex = index + 1
                            if (endIndex <= secondIndex || (bytes[secondIndex].toInt() and 0xc0) != 128) {
                                index += 1
                            } else {
                                index += 2
                            }
                        } else {
                            // A bad second byte consumes one byte. A bad third byte consumes two,
                            // so the next iteration resumes at the third byte.
                            val second = bytes[index + 1].toInt()
                            if ((second and 0xc0) != 128) {
                                chars[length++] = '\ufffd'
                                index += 1
                            } else {
                                val third = bytes[thirdIndex].toInt()
                                if ((third and 0xc0) == 128) {
                                    // Combines 4 + 6 + 6 payload bits, with the constant removing
                                    // the sign extension and marker bits.
                                    val code = (first shl 12) xor (third xor 0xfffe1f80.toInt() xor (second shl 6))
                                    // Values below 2048 are overlong, and code points in the
                                    // surrogate range 55296 to 57343 cannot appear in UTF-8. Both
                                    // are replaced.
                                    if (code < 2048) {
                                        chars[length++] = '\ufffd'
                                    } else if (55296 <= code && code < 57344) {
                                        chars[length++] = '\ufffd'
                                    } else {
                                        chars[length++] = code.toChar()
                                    }
                                    index += 3
                                } else {
                                    chars[length++] = '\ufffd'
                                    index += 2
                                }
                            }
                        }
                    } else if (first shr 3 == -2) {
                        // A lead byte of the form 11110xxx starts a four-byte sequence. A
                        // truncated tail skips the lead byte plus however many valid continuation
                        // bytes follow it.
                        val fourthIndex = index + 3
                        if (endIndex <= fourthIndex) {
                            chars[length++] = '\ufffd'
                            val secondIndex = index + 1
                            if (endIndex <= secondIndex || (bytes[secondIndex].toInt() and 0xc0) != 128) {
                                index += 1
                            } else {
                                val thirdIndex = index + 2
                                if (endIndex <= thirdIndex || (bytes[thirdIndex].toInt() and 0xc0) != 128) {
                                    index += 2
                                } else {
                                    index += 3
                                }
                            }
                        } else {
                            val second = bytes[index + 1].toInt()
                            if ((second and 0xc0) != 128) {
                                chars[length++] = '\ufffd'
                                index += 1
                            } else {
                                val third = bytes[index + 2].toInt()
                                if ((third and 0xc0) != 128) {
                                    chars[length++] = '\ufffd'
                                    index += 2
                                } else {
                                    val fourth = bytes[fourthIndex].toInt()
                                    if ((fourth and 0xc0) == 128) {
                                        // Combines 3 + 6 + 6 + 6 payload bits in the same way.
                                        val code = (first shl 18) xor (fourth xor 0x381f80 xor (third shl 6) xor (second shl 12))
                                        // Rejects values above the Unicode maximum, surrogate
                                        // values, and overlong values below 65536. Each is
                                        // replaced with a single U+FFFD.
                                        if (code > 1114111) {
                                            chars[length++] = '\ufffd'
                                        } else if (55296 <= code && code < 57344) {
                                            chars[length++] = '\ufffd'
                                        } else if (code < 65536) {
                                            // Example: U+1F600 (128512) gives a high char of 125 +
                                            // 55232 = 0xD83D and a low char of 512 + 56320 =
                                            // 0xDE00.
                                            chars[length++] = '\ufffd'
                                        } else if (code != 65533) {
                                            // Supplementary character becomes a surrogate pair
                                            chars[length] = ((code ushr 10) + 55232).toChar()
                                            chars[length + 1] = ((code and 0x3ff) + 56320).toChar()
                                            length += 2
                                        } else {
                                            chars[length++] = '\ufffd'
                                        }
                                        index += 4
                                    } else {
                                        chars[length++] = '\ufffd'
                                        index += 3
                                    }
                                }
                            }
                        }
                    } else {
                        // Stray continuation bytes and lead bytes with five or more leading ones
                        // become one replacement each.
                        chars[length++] = '\ufffd'
                        index++
                    }
                }
                // Only the filled part of the array is used.
                return String(chars, 0, length)
            }
            val builder = StringBuilder("size=")
            StringBuilders.appendPair(builder, bytes.size, " beginIndex=", index, " endIndex=")
            ErrorHelpers.failWithIndex(endIndex, builder)
            return null
        }

        @JvmStatic
        fun readDecodedString(decoder: CharsetDecoder, source: ByteSource): String {
            // The builder's capacity is capped at Int.MAX_VALUE, because the buffered size is a
            // long.
            val capacity = Math.min(Integer.MAX_VALUE.toLong(), source.buffer().size).toInt()
            val builder = StringBuilder(capacity)
            val charset = decoder.charset()
            // UTF-8 is read directly as text. Any other charset reads all bytes first and then
            // decodes them with the decoder's charset; the decoder itself is not otherwise used.
            if (charset == Charsets.UTF_8) {
                builder.append(SourceReads.readText(source))
            } else {
                val bufferedSize = source.buffer().size
                val bs = SourceReads.readBytes(source, -1)
                val emptySegment = Segments.empty
                val charset1 = decoder.charset()
                builder.append(String(bs, charset1))
            }
            return builder.toString()
        }

        /**
         * Encodes text between from and to in chunks, writing each chunk's bytes to the sink as
         * soon as they are produced.
         */
        @JvmStatic
        fun encodeChars(encoder: CharsetEncoder, sink: ByteSink, text: CharSequence, from: Int, to: Int) {
            var index = from
            if (index < to) {
                do {
                    val bs = CharsetSupport.encodeRange(encoder, text, index, to)
                    sink.write(bs, bs.size)
                    val length = bs.size
                    if (length < 0) {
                        androidx.lifecycle.p0_2.q("Check failed.")
                        return
                    }
                    index += length
                } while (index < to)
            }
        }

        @JvmStatic
        fun elementForKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // Returns the element only if its key is the requested one, and null otherwise.
            if (element.key == key) {
                return element
            }
            return null
        }

        @JvmStatic
        fun parseContentType(value: String): ContentType? {
            // The type/subtype pattern must match at the start of value, but it need not cover the
            // whole string. Both parts are lowercased with Locale.US, so the result does not
            // depend on the device locale.
            val matcher = ContentType.typeSubtype.matcher(value)
            if (matcher.lookingAt()) {
                val type = matcher.group(1).lowercase(Locale.US)
                val subtype = matcher.group(2).lowercase(Locale.US)
                val list = ArrayList<String?>()
                val parameter = ContentType.parameter.matcher(value)
                var end = matcher.end()
                // Parameters are parsed one after another from where the previous match ended. Any
                // text that does not match the parameter pattern throws IllegalArgumentException,
                // quoting the rest of the input.
                while (end < value.length) {
                    parameter.region(end, value.length)
                    if (!parameter.lookingAt()) {
                        val message = "Parameter is not formatted correctly: \"" + value.substring(end) + "\" for: \"" + value + "\""
                        throw IllegalArgumentException(message)
                    }
                    val name = parameter.group(1)
                    // A match without a name consumes its text and adds nothing. The loop still
                    // advances because end moves to the match end.
                    if (name == null) {
                        end = parameter.end()
                        continue
                    }
                    // Falls back to group 3 when group 2 is empty. A group-2 value wrapped in
                    // single quotes loses the quotes only if something lies between them, so
                    // 'utf-8' becomes utf-8 while '' stays as it is.
                    var parameterValue = parameter.group(2)
                    if (parameterValue == null) {
                        parameterValue = parameter.group(3)
                    } else if (parameterValue.startsWith("'") && parameterValue.endsWith("'") && parameterValue.length > 2) {
                        parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                    }
                    // Names and values are stored as flat alternating pairs, in input order.
                    // Duplicate names are kept.
                    list.add(name)
                    list.add(parameterValue)
                    end = parameter.end()
                }
                val parameters = list.toTypedArray()
                return ContentType(value, type, subtype, parameters)
            }
            // Input without a matching type/subtype prefix is passed to failWithValue. If that
            // returns, the result is null.
            ErrorHelpers.failWithValue(value, "No subtype found for: \"")
            return null
        }

        @JvmStatic
        fun toStringArray(entry: SetEntry): Array<String> {
            // Only StringSetEntry is accepted. Any other SetEntry fails the cast.
            return ((entry as StringSetEntry).values as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun canPostNotifications(): Boolean {
            // Below API 33 this returns true with no check. From 33 on, it needs an app context
            // and a granted permission.
            if (Build.VERSION.SDK_INT >= 33) {
                val context = AppContext.context
                if (context == null || checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing the element's own key leaves an empty context. Any other key leaves the
            // element unchanged.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun scaleAlpha(fraction: Float, color: Long): Long {
            // A NaN fraction, or one of 1 or more, returns the color untouched. Otherwise the
            // alpha is scaled: alpha 0.8 with fraction 0.5 becomes 0.4.
            if (!fraction.isNaN() && !(fraction >= 1.0f)) {
                return Colors.withAlpha(Colors.alpha(color) * fraction, color)
            }
            return color
        }

        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // Adding to an empty context yields the element itself. Otherwise the context is
            // folded into the element through ContextCombiner.
            if (context === EmptyCoroutineContext) {
                return element
            }
            return context.fold(element, ContextCombiner(12)) as CoroutineContext
        }

        @JvmStatic
        fun putNumberJson(map: androidx.lifecycle.v0_2, key: String, number: Number) {
            val defaults = JsonLiteral.defaultValue
            // The number is wrapped as a JsonLiteralValue with false as its second argument.
            // putStringJson instead goes through JsonLiteral.of.
            val literal = JsonLiteralValue(number, false)
            map.a.put(key, literal)
        }

        @JvmStatic
        fun putStringJson(map: androidx.lifecycle.v0_2, key: String, value: String) {
            val primitive = JsonLiteral.of(value)
            map.a.put(key, primitive)
        }

        /**
         * Returns a remembered action that starts the launcher built from ListTransform. The
         * listener and the action are rebuilt when onResult changes, and the action is also
         * rebuilt when the launcher instance changes.
         */
        @JvmStatic
        fun rememberTransitionState(onResult: Function1<*, *>, composer: Composer): Function0<*> {
            val contract = ListTransform(2)
            val changed = composer.changed(onResult)
            var listener = composer.rememberedValue()
            val empty = Slots.empty
            if (changed || listener === empty) {
                listener = ContinuationTask(17, onResult)
                composer.updateRememberedValue(listener)
            }
            val launcher = ListUtil.rememberLauncher(contract, listener as Function1<*, *>, composer)
            val launcherChanged = composer.changedInstance(launcher) or composer.changed(onResult)
            var launch = composer.rememberedValue()
            if (launcherChanged || launch === empty) {
                launch = DeferredTask(launcher, onResult)
                composer.updateRememberedValue(launch)
            }
            return launch as Function0<*>
        }

        @JvmStatic
        fun resolveTextUnit(textUnit: Long, fontSize: Float, density: app.text.ScreenDensity): Float {
            // Converts a text unit to pixels against a base fontSize. Types that are neither sp
            // nor em return NaN.
            val type = app.text.TextUnits.type(textUnit)
            val factor: Float
            if (app.text.TextUnitTypes.equal(type, 4294967296L)) {
                // At a font scale of 1.05 or below, sp converts directly to pixels. Above it, sp
                // is treated as a ratio to fontSize expressed in sp.
                if (!(density.fontScale() > 1.05)) {
                    return density.toPx(textUnit)
                }
                val scaled = density.toSp(fontSize)
                factor = app.text.TextUnits.value(textUnit) / app.text.TextUnits.value(scaled)
            } else {
                if (!app.text.TextUnitTypes.equal(type, 8589934592L)) {
                    return Float.NaN
                }
                // em multiplies the base size. Example: 1.5em with a fontSize of 20 gives 30.
                factor = app.text.TextUnits.value(textUnit)
            }
            return factor * fontSize
        }

        @JvmStatic
        suspend fun readBodyBytes(response: ResponseHolder): BufferedResponse {
            // The body channel is turned into a packet and read fully into memory. The response is
            // then rebuilt with the same call, headers and body plus those bytes.
            val channel = response.body().channel()
            val packet: ByteSource = io.ktor.utils.io.y_2.j(channel)
            val bytes = SourceReads.readBytes(packet, -1)
            return BufferedResponse(response.call, response.headers(), response.body(), bytes)
        }

        /**
         * Writes the report to a timestamped UTF-8 file and returns its path, a URI and an error
         * message. On success the error is null; on failure the path and URI are empty strings.
         */
        @JvmStatic
        fun saveDiagnostics(report: String): SaveReportResult {
            val context = AppContext.context
                ?: return SaveReportResult("", "", "AndroidAppContext not initialised")
            try {
                // Without external storage the report is not written, and the reason comes back as
                // the error.
                val externalFilesDir = context.getExternalFilesDir(null)
                    ?: return SaveReportResult("", "", "External files dir unavailable")
                val directory = File(externalFilesDir, "diagnostics")
                // mkdirs' result is not checked. If the directory cannot be created, opening the
                // file fails and is reported by the catch below.
                directory.mkdirs()
                // The timestamp uses local time in the system default zone: a four-digit year,
                // then two-digit month, day, hour, minute and second.
                val local = Numerics.toLocalDateTime(Moment(Clock.systemUTC().instant()), Zones.systemDefault())
                val stamp = String.format(
                    "%04d-%02d-%02d-%02d%02d%02d",
                    local.dateTime.year,
                    local.dateTime.monthValue,
                    local.dateTime.dayOfMonth,
                    local.dateTime.hour,
                    local.dateTime.minute,
                    local.dateTime.second,
                )
                // Two saves within the same second share a name, and the later one overwrites the
                // earlier.
                val file = File(directory, "luggage-diagnostics-$stamp.txt")
                val charset = Charsets.UTF_8
                FileOutputStream(file).use { stream ->
                    StreamWriting.writeText(stream, report, charset)
                }
                // If FileProvider rejects the file, a plain file URI of the absolute path is
                // returned instead, so saving never fails on this step.
                val authority = context.packageName + ".fileprovider"
                val uri = try {
                    FileProvider.getUriForFile(context, authority, file).toString()
                } catch (e: Throwable) {
                    "file://" + file.absolutePath
                }
                return SaveReportResult(file.absolutePath, uri, null)
            } catch (e: Exception) {
                return SaveReportResult("", "", "Failed to save: " + e.message)
            }
        }
    }

    /**
     * With kind at 9, the hash comes from the qualified class name, so all instances of one
     * subclass share a hash code.
     */
    override fun hashCode(): Int {
        return when (kind) {
            9 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Returns the runtime subclass's qualified name. qualifiedName is null for local and anonymous
     * classes, so !! throws for those.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> {
                val s1 = this::class.qualifiedName!!
                s1
            }
            else -> super.toString()
        }
    }
}
