package topics

import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import x0.a_2
import x0.b_2
import x0.d_2
import x0.e_2
import x0.f_2
import Z7.E_2
import Z7.G_2
import e8.q_2

/** This is the "Futures" version of [TopicsManager] */
public abstract class TopicsManagerFutures  {

  public class TopicsManagerFuturesImpl(topicsManager: f_2) : TopicsManagerFutures() {
    public val topicsManager: C3.a_2 = topicsManager

    public fun getTopicsAsync(
      request: a_2,
    ): v3.a_2<b_2> {
      return  G_2.b(E_2.a(q_2.a)) {
       topicsManager.U(request)
      }.let { B7.c_2.n(it) }
    }
  }

  public companion object {
      /**
       * Creates a topics manager on the provided context
       *
       * @param context The context to use for creating the [TopicsManagerFutures]
       * @return Returns the [TopicsManagerFutures], or null if topics are not available
       */
      @JvmStatic
      public fun createTopicsManager(context: Context): TopicsManagerFuturesImpl? {
          var manager : f_2? = null
          // Needs API 30 or higher. A value of 5 or more from s0.a_2.a.a() selects e_2, and
          // exactly 4 selects d_2.
          if (Build.VERSION.SDK_INT >= 30 && s0.a_2.a.a() >= 5) {
              manager = e_2(context.getSystemService(TopicsManager::class.java))
          } else if (Build.VERSION.SDK_INT >= 30 && s0.a_2.a.a() == 4) {
              manager = d_2(context.getSystemService(TopicsManager::class.java))
          }

          // Below API 30, or for any other value, no manager is created and null is returned, so
          // callers must handle missing topics.
          return manager?.let { it -> TopicsManagerFuturesImpl(it)}
      }
  }
}
