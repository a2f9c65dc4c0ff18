package com.honeywell.his.ha.sc.app.authorize.rtm_login

class RtmManager
{
    class OrderComparator : Comparator<OutgoingMessage>
    {
        /**
         * Lower qos sorts first.
         */
        override fun compare(left: OutgoingMessage, right: OutgoingMessage): Int
        {
            return left.qos - right.qos
        }

        companion object
        {
            val instance: OrderComparator = OrderComparator()
        }
    }
}
