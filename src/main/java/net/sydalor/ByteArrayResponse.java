/*
 * A Response whose whole body is already in memory. Each call to readChannel returns y_2.a over
 * the stored bytes, and the request data and body are wrapped around the given objects. The
 * constructor checks the body length before marking the response ready, so every instance that
 * exists has passed that check.
 */
package net.sydalor;

import c6.b_2;
import d6.a_2;
import d6.c_2;
import g6.q_2;
import io.ktor.utils.io.y_2;
import k6.o_2;
import q5.d_2;

import java.util.List;

/**
 * A response that holds its whole body as a byte array.
 */
public final class ByteArrayResponse extends Response {
   public final byte[] content;

   public final boolean ready;

   @Override
   public final boolean isReady() {
      return this.ready;
   }

   @Override
   public final Object readChannel() {
      return y_2.a(this.content);
   }

   public ByteArrayResponse(d_2 request, b_2 requestData, c_2 body, byte[] content) {
      super(request);
      this.content = content;
      this.request = new DelegatingRequest(this, requestData, 0);
      this.body = new a_2(this, content, body);
      o_2 headers = body.a();
      List codes = g6.o_2.a;
      String lengthHeader = headers.e("Content-Length");
      Long declaredLength;
      if (lengthHeader != null) {
         declaredLength = Long.parseLong(lengthHeader);
      } else {
         declaredLength = null;
      }

      long actualLength = (long)content.length;
      q_2 method = requestData.getMethod();
      // Throws only when Content-Length parses to a non-negative value, the method is not q_2.d,
      // and the byte count differs. For example, a header of 10 with 8 bytes throws. A header that
      // is not numeric makes parseLong throw first.
      if (declaredLength != null && declaredLength >= 0L && !method.equals(q_2.d) && declaredLength.longValue() != actualLength) {
         throw new IllegalStateException("Content-Length mismatch: expected " + declaredLength + " bytes, but received " + actualLength + " bytes");
      } else {
         this.ready = true;
      }
   }
}
