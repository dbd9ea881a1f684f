/*
 * Runs one of three suspendable jobs chosen by kind, each written as a resumable state machine in
 * which label records the suspension point reached and the generic fields carry values across
 * suspensions. Kind 0 creates a key pair, hands it to the owner callback, registers the public
 * key, authenticates with the private key and passes the returned token and expiry on, reporting
 * progress through three MutableState values. Kind 1 shares one async request per key through a
 * mutex-guarded map and awaits it. Any other kind runs a drag gesture loop and turns cancellation
 * into a DragCancelled message. invoke builds a fresh copy through createCopy and runs it from the
 * start.
 */
package app.settings

import a1.DragEndHandler
import a4.AuthException
import app.ui.SuspendBlockCoroutine
import a7.SuspendLambda
import a9.ChannelHolder
import androidx.lifecycle.Errors
import d0.DragStartHandler
import e8.Mutex
import f0.BytesFactory
import g7.Base64Utils
import app.jobs.DragDeltaHandler
import i7.Function2
import i7.Function9
import j7.MutableRef
import k3.ActionBlock
import app.session.MutableState
import o5.Results
import p.DragCancelled
import p.DragGestureBlock
import p.DragGestureNode
import p.DragLambda
import p.GestureLoops
import app.layout.PointerInputScope
import r7.StringUtils
import t4.AuthRequest
import t4.KeyPair
import t4.LoginResult
import u6.Result
import v6.ByteArrays
import v7.CoroutineLauncher
import v7.CoroutineScope
import v7.Deferred
import v7.JobSupport
import y6.Continuation
import z6.CoroutineSingletons
import java.io.Serializable
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.CancellationException

/**
 * The same generic fields mean different things per kind; kind 1, for example, starts with its
 * inputs in state, payload and extra and moves them to owner, name, config and savedValue before
 * it can suspend.
 */
class AuthRegistrationJob : SuspendLambda, Function2 {
    /**
     * Resume point of the state machine; 0 means not yet started, and a value a kind does not
     * expect takes the illegal-state path.
     */
    var label = 0
    /**
     * Holds the one value a kind must keep across a suspension: the KeyPair for kind 0 at labels 1
     * and 2, the Mutex for kind 1, the CoroutineScope for the drag kind.
     */
    var savedValue: Any? = null
    /**
     * Selects the branch in invoke, createCopy and invokeStep: 0, 1, or any other value for the
     * drag job.
     */
    val kind: Int
    val state: Any?
    val payload: Serializable?
    val extra: Any?
    var owner: Any? = null
    var name: Any? = null
    var config: Any? = null
    var other: Any? = null

    /**
     * Used for kind 0 and the drag kind; the parameter order differs from the field order, so
     * check which argument lands in state and extra.
     */
    constructor(
        owner: Any?,
        name: Any?,
        payload: Serializable?,
        config: Any?,
        other: Any?,
        state: Any?,
        extra: Any?,
        completion: Continuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.name = name
        this.payload = payload
        this.config = config
        this.other = other
        this.state = state
        this.extra = extra
    }

    /**
     * Kind 1 constructor; owner, name, config and other stay null here, and createCopy then puts
     * the coroutine scope into other.
     */
    constructor(holder: ChannelHolder?, key: String?, action: ActionBlock?, completion: Continuation?) : super(2, completion) {
        kind = 1
        state = holder
        payload = key
        extra = action
    }

    /**
     * Every kind takes the same path: the receiver scope goes to createCopy and the new copy
     * starts with Unit as its first result, so separate invocations keep separate labels.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val scope = receiver as CoroutineScope?
        val completion = continuation as Continuation?
        when (kind) {
            0 -> return (create(scope, completion) as AuthRegistrationJob).invokeSuspend(Unit)
            1 -> return (create(scope, completion) as AuthRegistrationJob).invokeSuspend(Unit)
            else -> return (create(scope, completion) as AuthRegistrationJob).invokeSuspend(Unit)
        }
    }

    /**
     * Each copy gets this job's inputs plus the receiver value: kind 1 keeps it in other as the
     * scope to launch in, the drag kind keeps it in savedValue, and kind 0 discards it.
     */
    override fun createCopy(value: Any?, completion: Continuation?): Continuation? {
        when (kind) {
            0 -> return AuthRegistrationJob(
                owner as Function9?,
                name as String?,
                payload as String?,
                config as AuthRequest?,
                other as MutableState?,
                state as MutableState?,
                extra as MutableState?,
                completion,
                0
            )
            1 -> {
                val job = AuthRegistrationJob(state as ChannelHolder?, payload as String?, extra as ActionBlock?, completion)
                job.other = value
                return job
            }
            else -> {
                val job = AuthRegistrationJob(
                    owner as DragGestureNode?,
                    name as PointerInputScope?,
                    payload as DragStartHandler?,
                    config as DragEndHandler?,
                    other as DragLambda?,
                    state as DragLambda?,
                    extra as DragDeltaHandler?,
                    completion,
                    2
                )
                job.savedValue = value
                return job
            }
        }
    }

    override fun invokeStep(result: Any?): Any? {
        val kind = this.kind
        var done: Any? = Unit
        when (kind) {
            0 -> {
                val requestName = this.name as String?
                val api = config as AuthRequest
                val statusState = extra as MutableState
                val errorState = state as MutableState
                val username = payload as String?
                val loadingState = other as MutableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                lateinit var keys: KeyPair
                // Step 0 resets the three states before any work; steps 1 and 2 restore the key
                // pair saved before suspending; steps 3 and 4 no longer need it.
                if (step == 0) {
                    Results.throwOnFailure(result)
                    loadingState.setValue(true)
                    errorState.setValue(null)
                    statusState.setValue(null)
                } else if (step == 1 || step == 2) {
                    keys = savedValue as KeyPair
                } else if (step != 3 && step != 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The inner catch reports any Exception through errorState and lets the job finish
                // normally; only other Throwables reach the outer catch, which clears loading
                // before rethrowing.
                try {
                    try {
                        if (step == 0) {
                            // Derive a key pair from 32 random bytes: the first half is the private key, the second the public key
                            val seed = ByteArray(32)
                            SecureRandom().nextBytes(seed)
                            val generated = BytesFactory.generateKeyPair(seed)
                            val privateKey = ByteArray(32)
                            val secret = generated.secretKey
                            ByteArrays.copyInto(0, 0, 32, secret, privateKey)
                            val publicHalf = Arrays.copyOf(ByteArrays.copyOfRange(secret, 32, 64), 32)
                            val publicKey = ByteArray(32)
                            ByteArrays.copyInto(0, 0, 32, publicHalf, publicKey)
                            val generatedKeys = KeyPair(privateKey, publicKey)
                            val codec = Base64Utils.defaultCodec
                            val privateKeyB64 = Base64Utils.encode(codec, privateKey)
                            val publicKeyB64 = Base64Utils.encode(codec, publicKey)
                            // The first update call fills the name, payload, both Base64 keys and
                            // a fresh id; its token and expiry slots stay null and are filled by
                            // the second call.
                            val id = Results.createId().toString()
                            val update = owner as Function9
                            // The key pair is saved and label set before the call, so if the
                            // callback suspends, the job resumes at step 1 with the keys restored.
                            savedValue = generatedKeys
                            label = 1
                            if (update.invoke(
                                    null,
                                    this.name as String?,
                                    payload as String?,
                                    privateKeyB64,
                                    publicKeyB64,
                                    id,
                                    null,
                                    null,
                                    this
                                ) === suspended
                            ) {
                                return suspended
                            }
                            keys = generatedKeys
                        } else if (step == 1) {
                            Results.throwOnFailure(result)
                        }
                        var registerResult: Any? = null
                        // The step <= n tests let a resumed job skip finished stages; resuming at
                        // step 2, for example, takes the register result from result and goes
                        // straight to the already-registered check.
                        if (step <= 1) {
                            val publicKey = keys.publicKey
                            savedValue = keys
                            label = 2
                            // register receives the raw public key bytes, not the Base64 text
                            // handed to the update callback.
                            registerResult = api.register(requestName, username, publicKey, this)
                            if (registerResult === suspended) {
                                return suspended
                            }
                        } else if (step == 2) {
                            Results.throwOnFailure(result)
                            registerResult = (result as Result).value
                        }
                        var loginResult: Any? = null
                        if (step <= 2) {
                            // A key that is already registered is not an error
                            val failure = Result.exceptionOrNull(registerResult)
                            // The match ignores case, so a message like "Key Already Registered"
                            // continues to authentication; a null message becomes "" and is thrown
                            // as an AuthException with an empty message.
                            if (failure != null) {
                                val message = failure.message ?: ""
                                if (!StringUtils.contains(message, "already registered", true)) {
                                    throw AuthException(message)
                                }
                            }
                            val privateKey = keys.privateKey
                            // The key pair is dropped before authenticating because no later stage
                            // reads it.
                            savedValue = null
                            label = 3
                            loginResult = api.authenticate(requestName, username, privateKey, this)
                            if (loginResult === suspended) {
                                return suspended
                            }
                        } else if (step == 3) {
                            Results.throwOnFailure(result)
                            loginResult = (result as Result).value
                        }
                        if (step <= 3) {
                            // A failed authenticate result throws here, and the inner catch shows
                            // its message in errorState.
                            Results.throwOnFailure(loginResult)
                            val login = loginResult as LoginResult
                            val update = owner as Function9
                            val token = login.token
                            val expiry: Long? = login.expiry
                            savedValue = null
                            label = 4
                            // The second update call fills only the token and expiry slots,
                            // leaving all other slots null.
                            if (update.invoke(null, null, null, null, null, null, token, expiry, this) === suspended) {
                                return suspended
                            }
                        } else {
                            Results.throwOnFailure(result)
                        }
                        statusState.setValue("Registered and authenticated as $username")
                    } catch (e: Exception) {
                        // When the exception carries no message the user sees the fixed text
                        // "Register failed".
                        errorState.setValue(e.message ?: "Register failed")
                    }
                } catch (e: Throwable) {
                    loadingState.setValue(false)
                    throw e
                }
                // Loading is cleared on a normal finish, which also covers the case where an
                // Exception was reported above.
                loadingState.setValue(false)
                return done
            }
            1 -> {
                var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                val action: ActionBlock?
                val key: String?
                val holder: ChannelHolder
                val mutex: Mutex
                val scope: CoroutineScope?
                if (step != 0) {
                    if (step != 1) {
                        // Step 2 is the resume after await: the awaited value, once checked for
                        // failure, is the job's result.
                        if (step == 2) {
                            Results.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    action = config as ActionBlock?
                    key = name as String?
                    holder = owner as ChannelHolder
                    mutex = savedValue as Mutex
                    scope = other as CoroutineScope?
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    scope = other as CoroutineScope?
                    holder = state as ChannelHolder
                    // Inputs are copied into owner, name, config and savedValue before lock can
                    // suspend, so step 1 finds them there.
                    val lock = holder.mutex as Mutex
                    val requestKey = payload as String?
                    action = extra as ActionBlock?
                    other = scope
                    savedValue = lock
                    owner = holder
                    name = requestKey
                    config = action
                    label = 1
                    // Suspends until holder.mutex is free; the lookup and insert below then run
                    // while holding it.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                    key = requestKey
                }
                var deferred: Deferred? = null
                try {
                    // Reuse the running request for this key, or start a new one
                    deferred = (holder.inFlight as LinkedHashMap<Any?, Any?>).get(key) as Deferred?
                    if (deferred == null || (deferred as JobSupport).isCancelled) {
                        // action!! throws before the map changes when action is null; the finally
                        // block still unlocks.
                        deferred = CoroutineLauncher.async(scope, null, SuspendBlockCoroutine(action!!, null), 1)
                        (holder.inFlight as LinkedHashMap<Any?, Any?>).put(key, deferred)
                    }
                } finally {
                    // Unlocking in finally keeps a failing lookup or launch from leaving the mutex
                    // held for later callers.
                    mutex.unlock(null)
                }
                // The fields are cleared before awaiting, so the suspended job holds no references
                // to the holder, lock, key or action.
                other = null
                savedValue = null
                owner = null
                name = null
                config = null
                label = 2
                // The awaited value is returned as the job's result, or COROUTINE_SUSPENDED if
                // await suspends, with step 2 handling the resume.
                val awaited = deferred!!.await(this)
                if (awaited !== suspended) {
                    suspended = awaited
                }
                return suspended
            }
            else -> {
                val node = owner as DragGestureNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                var scope: CoroutineScope? = null
                lateinit var cancellation: CancellationException
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Step 1 resumes after awaitEachGesture: normal completion returns Unit, while
                    // a CancellationException falls through to the cancel path below.
                    val savedScope = savedValue as CoroutineScope?
                    try {
                        scope = savedScope
                        Results.throwOnFailure(result)
                        return done
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                } else {
                    Results.throwOnFailure(result)
                    scope = savedValue as CoroutineScope?
                    try {
                        // orientationLock is read from the node once, when the gesture loop
                        // starts.
                        val orientationLock = node.orientationLock
                        val pointerScope = name as PointerInputScope?
                        val startHandler = payload as DragStartHandler?
                        val endHandler = config as DragEndHandler?
                        val firstLambda = other as DragLambda?
                        val secondLambda = state as DragLambda?
                        val deltaHandler = extra as DragDeltaHandler?
                        savedValue = scope
                        label = 1
                        // overSlop is a single MutableRef shared by the gesture block across the
                        // gestures it handles.
                        val overSlop = MutableRef()
                        val outcome = GestureLoops.awaitEachGesture(
                            pointerScope,
                            DragGestureBlock(
                                secondLambda,
                                overSlop,
                                orientationLock,
                                startHandler,
                                deltaHandler,
                                firstLambda,
                                endHandler,
                                null
                            ),
                            this
                        )
                        // Returns COROUTINE_SUSPENDED when awaitEachGesture suspended, otherwise
                        // Unit.
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            done = suspended
                        }
                        return done
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                }
                // On cancellation a DragCancelled is offered to the node's channel with trySend;
                // nothing is sent when the channel is null.
                val channel = node.channel
                if (channel != null) {
                    channel.trySend(DragCancelled.INSTANCE)
                }
                // Rethrow only when the scope itself was cancelled
                if (!CoroutineLauncher.isActive(scope)) {
                    throw cancellation
                }
                // While the scope is still active the exception is swallowed and the job ends with
                // Unit.
                return done
            }
        }
    }
}
