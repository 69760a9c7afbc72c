/*
 * A Fragment that keeps its instance across configuration changes and passes permission and
 * activity results on to the base Fragment handlers.
 */
package halo.android.permission.caller

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class PermissionFragment : Fragment()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Retaining keeps this fragment object when the host activity is recreated.
        setRetainInstance(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>,
                                            grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissions.joinToString("\n")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
