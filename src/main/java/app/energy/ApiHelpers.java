package app.energy;

import K2.F;

import app.lambdas.TransformLambda;
import app.lazy.LazyFactory;

public abstract class ApiHelpers {
    public static final Y2.p_2 json = LazyFactory.create(new TransformLambda(7));

    public static final Y2.l_2 getElement(Y2.l_2 element, String name) {
        Y2.w_2 jsonObject = element instanceof Y2.w_2 ? (Y2.w_2) element : null;
        if (jsonObject != null) {
            return (Y2.l_2) jsonObject.get(name);
        } else {
            return null;
        }
    }

    public static final String getString(Y2.l_2 element, String name) {
        Y2.w_2 jsonObject = element instanceof Y2.w_2 ? (Y2.w_2) element : null;
        Y2.l_2 value = jsonObject != null ? (Y2.l_2) jsonObject.get(name) : null;
        Y2.A_2 primitive = value instanceof Y2.A_2 ? (Y2.A_2) value : null;
        return primitive != null ? primitive.b() : null;
    }

    public static final Double getDouble(Y2.l_2 element, String name) {
        Y2.l_2 value = ApiHelpers.getElement(element, name);
        Double result = null;
        Y2.A_2 primitive = value instanceof Y2.A_2 ? (Y2.A_2) value : null;
        if (primitive != null) {
            X2.z_2 ignored = Y2.m_2.a;
            result = H2.t_2.a0(primitive.b());
        }
        return result;
    }

    // Runs a GET request for the given URL on a background dispatcher.
    public static Object fetchJson(String url, r2.c_2 continuation) {
        m2.u_2 headers = m2.u_2.d;
        R2.e_2 dispatcher = F.a;
        return K2.y_2.C(R2.d_2.f, new PostTextFileCommand(url, "GET", headers, null, null), continuation);
    }
}
