package app.session;

import app.diagnostics.DiagnosticResult;
import kotlin.jvm.functions.Function1;

/** List key of a diagnostics result row (kind 24): its check id, so a row keeps its expansion. */
public final class ResultKeyLambda implements Function1 {
    public final int kind;

    public ResultKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return ((DiagnosticResult) result).checkId;
    }
}
