/*
 * Round-trips a protobuf Response through bytes, checking its code and UTF-8 data, and reads the
 * app name from the built resources.
 */
package com.yyt.zapptv;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.y.base.net.proto.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void responseEnvelopeRoundTripsAndResourcesResolve() throws Exception {
        Response sent = Response.newBuilder().setCode(200).setMessage("ok")
                .setData(ByteString.copyFromUtf8("payload")).build();
        // parseFrom builds a new message from the bytes, so the checks cover both encoding and
        // decoding.
        Response read = Response.parseFrom(sent.toByteArray());
        assertEquals(200, read.getCode());
        assertEquals("payload", read.getData().toStringUtf8());
        assertEquals("ZappTV", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
