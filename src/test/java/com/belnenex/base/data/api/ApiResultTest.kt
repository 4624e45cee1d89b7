/*
 * Checks that doSuccess and doFailure each run only for their own ApiResult variant and return the
 * receiver, so calls chain in either order. The Error case also carries the ApiException's status
 * and errorStr into the failure block.
 */
package com.belnenex.base.data.api

import android.app.Application
import com.belnenex.base.data.exception.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiResultTest {

    @Test
    fun successAndFailureRunOnlyTheirOwnBranchAndChain() {
        val seen = mutableListOf<String>()
        val ok: ApiResult<String> = ApiResult.Success("data")
        val chained = ok.doSuccess { seen += "success:$it" }.doFailure { seen += "failure:${it.status}" }
        // assertSame: chaining must hand back the same instance.
        assertSame(ok, chained)

        val error: ApiResult<String> = ApiResult.Error(ApiException(500, "boom", "NOT_LOGGED_IN"))
        error.doSuccess { seen += "success:$it" }.doFailure { seen += "failure:${it.status}:${it.errorStr}" }

        // The success block ran once, for Success only, and the failure block ran once, for Error
        // only.
        assertEquals(listOf("success:data", "failure:500:NOT_LOGGED_IN"), seen)
    }
}
