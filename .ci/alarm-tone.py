#!/usr/bin/env python3
"""Writes src/main/res/raw/alarm.wav, the alarm sound that AlarmPlayer loops: two 880 Hz beeps in
one second, 8-bit mono PCM at 8 kHz. Made here, not fetched."""
import math, os, struct, wave
rate = 8000
frames = bytearray()
for i in range(rate):
    t = i / rate
    on = (t % 0.5) < 0.3
    v = math.sin(2 * math.pi * 880 * t) * 0.8 if on else 0.0
    frames.append(int(128 + 127 * v))
out = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), 'src/main/res/raw/alarm.wav')
with wave.open(out, 'wb') as w:
    w.setnchannels(1)
    w.setsampwidth(1)
    w.setframerate(rate)
    w.writeframes(bytes(frames))
