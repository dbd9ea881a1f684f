/* Stand-in: ktor's HttpRequest under the name the copied saved-call classes give it (a is headers,
   T content, b the coroutine context). */
package c6;

import kotlin.coroutines.CoroutineContext;

public interface b_2 {
    g6.q_2 getMethod();

    g6.a0_2 getUrl();

    g6.l_2 a();

    h6.d_2 T();

    k6.e_2 getAttributes();

    CoroutineContext b();
}
