/*
 * Displays a fixed web page in the layout's web view as soon as the screen is created; the privacy
 * screen opens it from its terms-of-service link.
 */
package me.daldelia.party.modules.profilefragment.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import me.daldelia.party.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView1.loadUrl("https://app.example/tos-app")
    }
}
